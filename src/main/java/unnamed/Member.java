package unnamed;

/** A recipient picked for a bulk message: the name shown on its chip and the number it goes to. */
public final class Member {
    public final String name;
    public final String phone;

    public Member(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
