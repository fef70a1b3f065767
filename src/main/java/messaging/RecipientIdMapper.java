package messaging;

import java.util.function.Function;

/**
 * Widens a recipient's contact id to the long the map-object packet carries.
 */
final class RecipientIdMapper implements Function<Integer, Long> {
    @Override
    public Long apply(Integer id) {
        return id.longValue();
    }
}
