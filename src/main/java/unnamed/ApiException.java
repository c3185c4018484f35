package unnamed;

/** A refusal from the assistant's credit or language-model server: its message, code (e.g. invalid_code, rate) and recharge link. */
public final class ApiException extends RuntimeException {
    public final String code;
    public final String rechargeUrl;

    public ApiException(String message, String code, String rechargeUrl) {
        super(message);
        this.code = code;
        this.rechargeUrl = rechargeUrl;
    }

    public ApiException(String message) {
        this(message, "", "");
    }
}
