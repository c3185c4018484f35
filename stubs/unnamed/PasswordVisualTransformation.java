/*
 * Stand-in for the text library's PasswordVisualTransformation: every
 * character shows as the bullet mask, and offsets map one to one.
 */
package unnamed;

public final class PasswordVisualTransformation implements q62 {
    public final char mask;

    public PasswordVisualTransformation() {
        this.mask = '\u2022';
    }

    @Override
    public h22 localizeText(TextValue text) {
        char[] masked = new char[text.f.length()];
        java.util.Arrays.fill(masked, this.mask);
        return new h22(new TextValue(new String(masked)), w21.a);
    }
}
