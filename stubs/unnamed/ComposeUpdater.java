/*
 * Stand-in for the UI runtime's node Updater: the set calls the compiled screens make right after a
 * node is created or reused, and the node hooks that take no value. The role of each setter key is
 * registered here by identity; set writes the value into that field of the node being built (a
 * modifier chain also gives the node its click handler, ClickElement.record). The
 * node is a fresh UiNode on every pass, so every value is written every time, and the no-value
 * hooks (init, reset, key-hash assertions) have nothing to do on a plain node tree. Not final and
 * constructible: InsetsControllerImpl and IndentUtils extend this name.
 */
package unnamed;

import java.util.IdentityHashMap;

public class ComposeUpdater {
    /** The node field a setter key writes. */
    public enum Role { MODIFIER, MEASURE_POLICY, LOCALS, KEY_HASH }

    static final IdentityHashMap<Object, Role> ROLES = new IdentityHashMap<>();

    /** One key per role; the holders the screens read keys from name these objects. */
    public static final SetterKey SET_MODIFIER = register(new SetterKey(), Role.MODIFIER);
    public static final SetterKey SET_MEASURE_POLICY = register(new SetterKey(), Role.MEASURE_POLICY);
    public static final SetterKey SET_LOCALS = register(new SetterKey(), Role.LOCALS);
    public static final SetterKey SET_KEY_HASH = register(new SetterKey(), Role.KEY_HASH);
    /** The key of the no-value hooks; it has no role because nothing is written for it. */
    public static final SetterKey NODE_HOOK = new SetterKey();

    /** Records what key sets and returns it. */
    public static <T> T register(T key, Role role) {
        ROLES.put(key, role);
        return key;
    }

    /** Writes value into the current node's field for key's role; a key without one keeps it in extras. */
    public static void set(Object key, Object composer, Object value) {
        UiNode node = ((Composer) composer).currentUiNode();
        Role role = ROLES.get(key);
        if (role == null) {
            node.extras.put(key, value);
            return;
        }
        switch (role) {
            case MODIFIER:
                node.modifier = value;
                ClickElement.record(node, value);
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            default:
                node.keyHash = ((Number) value).intValue();
                break;
        }
    }

    /**
     * The compiled code's keyed write of the compound key hash: the hash is kept in the node
     * group's next slot (rewritten only when new or changed, as there), so each pass reads the same
     * slots; the node, new on every pass, always gets it.
     */
    public static void setKeyHash(int hash, Object composer) {
        Composer c = (Composer) composer;
        c.changedInt(hash);
        c.currentUiNode().keyHash = hash;
    }

    /** The write half of that, after the caller has compared the slot itself. */
    public static void updateKeyHash(int hash, Object composer, Object value, Object key) {
        ((Composer) composer).updateRememberedValue(hash);
        set(key, composer, value);
    }

    public static void m(Object key, Object composer, Object value) {
        set(key, composer, value);
    }

    public static void apply(Object key, Object composer, Object value) {
        set(key, composer, value);
    }

    // The no-value hooks.

    public static void apply(Object composer, Object key) {
    }

    public static void init(Object composer, Object key) {
    }

    public static void initialize(Object composer, Object key) {
    }

    public static void skip(Object composer, Object key) {
    }

    public static void resetSlots(Object composer, Object key) {
    }

    public static void k(Object composer, Object key) {
    }

    public static void applyHook(Object composer, Object key) {
    }

    public static void applyCallback(Object composer, Object key) {
    }

    public static void applyKeyHash(Object composer, Object key) {
    }

    public static void runUpdate(Object composer, Object key) {
    }


    /*
     * The bank-SMS inbox's rule helpers, which the merged code reaches under this name.
     */

    /** How strongly a rule's kind of key identifies a party: an account beats an IBAN, then a card, a name, a text pattern. */
    public static int weightOf(String type) {
        switch (type) {
            case "acct":
                return 5;
            case "sheba":
                return 4;
            case "card":
                return 3;
            case "name":
                return 2;
            default:
                return 1;
        }
    }

    /**
     * The rules to save when the user assigns a message's keys to a party: for each key, its
     * existing rule moved to the party (one more use when it already named this party, one more
     * flip when it named another), or a new rule for it.
     */
    public static java.util.ArrayList buildRules(java.util.List existing, java.util.List matchKeys, long partyId,
            String partyName) {
        java.util.ArrayList rules = new java.util.ArrayList();
        for (Object k : matchKeys) {
            MatchKey key = (MatchKey) k;
            RuleRecord found = null;
            for (Object r : existing) {
                RuleRecord rule = (RuleRecord) r;
                if (!rule.mute && rule.matches(key)) {
                    found = rule;
                    break;
                }
            }
            if (found == null) {
                rules.add(new RuleRecord(0L, false, key.kind, key.value, key.label, partyId, partyName, 1, 0));
            } else if (found.partyId == partyId) {
                rules.add(new RuleRecord(found.id, false, found.type, found.key, found.label, partyId, partyName,
                        found.uses + 1, found.flips));
            } else {
                rules.add(new RuleRecord(found.id, false, found.type, found.key, found.label, partyId, partyName, 1,
                        found.flips + 1));
            }
        }
        return rules;
    }


    // The window-insets controller side of this class (WindowInsetsControllerCompat.Impl): the
    // light-bar switches, which each API level's controller writes its own way.
    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
