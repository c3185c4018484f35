package unnamed;

import java.util.List;

/**
 * The account numbers a bank message names, as RuleNormalizer.extractCandidates reads them: masked
 * numbers of which only the last digits show (suffixes), numbers masked in the middle as (first
 * digits, last digits) pairs, and numbers written out in full.
 */
public final class MatchCandidates {
    public final List suffixes;
    public final List prefixSuffixPairs;
    public final List fullNumbers;

    public MatchCandidates(List suffixes, List prefixSuffixPairs, List fullNumbers) {
        this.suffixes = suffixes;
        this.prefixSuffixPairs = prefixSuffixPairs;
        this.fullNumbers = fullNumbers;
    }
}
