package unnamed;

/** MetricsReport's field 38: no known fields, so each of its fields is kept as an unknown field. */
public final class Details extends ExtendableMessage<Details> {
}
