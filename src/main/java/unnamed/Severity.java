/*
 * How serious a notice or a document issue is (the notice banner's kind).
 */
package unnamed;

public enum Severity {
    Info,
    Warn,
    Danger,
    Ok
}
