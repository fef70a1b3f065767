package app.events2;

import java.util.Random;

public class RandomUtils {

    private static final Random random = new Random();

    /**
     * Generates a random integer
     *
     * @return int
     */
    public static int nextRandomInt() {
        // Spans the whole int range, negatives included, and uses one Random shared by all
        // callers.
        return random.nextInt();
    }
}
