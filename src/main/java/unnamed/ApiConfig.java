package unnamed;

/**
 * The assistant link kept in prefs ai_link ("c", "s", "m", "t"): the credit server address, the
 * Bearer token, the model to fall back to and one more optional value. The client reads the first
 * three as baseUrl, token and fallbackModel; both names are kept.
 */
public final class ApiConfig {
    public final String company;
    public final String baseUrl;
    public final String session;
    public final String token;
    public final String subUnit;
    public final String fallbackModel;
    public final String employee;

    public ApiConfig(String company, String session, String subUnit, String employee) {
        this.company = company;
        this.baseUrl = company;
        this.session = session;
        this.token = session;
        this.subUnit = subUnit;
        this.fallbackModel = subUnit;
        this.employee = employee;
    }
}
