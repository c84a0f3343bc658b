package ml.zibox.testofloyalty;

/**
 * The test of loyalty; ochki holds the score that EndText shows the text for.
 */
public class TestOfLoyalty {
    /**
     * Static and shared across activities; EndText's again button must reset it to 0.
     */
    public static int ochki;
}
