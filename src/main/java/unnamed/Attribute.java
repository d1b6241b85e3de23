package unnamed;

/** ConfigRecord's field 3: no known fields, so each of its fields is kept as an unknown field. */
public final class Attribute
    extends ExtendableMessage<Attribute>
{
}
