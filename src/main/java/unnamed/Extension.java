package unnamed;

/** MetricsReport's field 201: no known fields, so each of its fields is kept as an unknown field. */
public final class Extension extends ExtendableMessage<Extension> {
}
