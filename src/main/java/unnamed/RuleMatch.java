package unnamed;

/**
 * The rule a bank message was matched to: the rule, whether it was found by an account or card
 * number (true) or only by the bank's name (false), and the number's tail to show with the label
 * (empty when none).
 */
public final class RuleMatch {
    public final RuleInfo rule;
    public final boolean byNumber;
    public final String numberSuffix;

    public RuleMatch(RuleInfo rule, boolean byNumber, String numberSuffix) {
        this.rule = rule;
        this.byNumber = byNumber;
        this.numberSuffix = numberSuffix;
    }
}
