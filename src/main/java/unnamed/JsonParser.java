/*
 * Recursive-descent parser that walks input with one shared cursor, position. parseValue chooses a
 * reader from the current character, and parseObject and parseArray call back into parseValue for
 * each member, skipping whitespace around every token. Errors surface as JsonException carrying
 * the position where reading stopped. Nothing checks for text left after the top-level value, so
 * callers that need that check must test position themselves.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;

// JSON Parser: objects become LinkedHashMap, arrays ArrayList, integers Long and other numbers BigDecimal
public final class JsonParser {
    public final String input;
    /**
     * Index of the next unread character; every reader leaves it just past what it consumed.
     */
    public int position;

    public JsonParser(String input) {
        this.input = input;
    }

    /**
     * Lets a caller start reading part way into a string.
     */
    public JsonParser(String input, int position) {
        this.position = position;
        this.input = input;
    }

    /**
     * The byte order mark U+FEFF is treated as whitespace anywhere, not only at the start.
     */
    public void skipWhitespace() {
        while (position < input.length() && (input.charAt(position) == ' ' || input.charAt(position) == '\n'
                || input.charAt(position) == '\r' || input.charAt(position) == '\t'
                || input.charAt(position) == '\uFEFF')) {
            position++;
        }
    }

    /**
     * Does not skip leading whitespace itself, so input with a leading space is rejected unless
     * the caller calls skipWhitespace first.
     */
    public Serializable parseValue() throws JsonException {
        if (position >= input.length()) throw new JsonException("JSON ناقص است.");
        char c = input.charAt(position);
        switch (c) {
            case '{': return parseObject();
            case '[': return parseArray();
            case '"': return parseString();
            case 't': expectLiteral("true", true); return true;
            case 'f': expectLiteral("false", false); return false;
            case 'n': expectLiteral("null", null); return null;
            default:
                if (c == '-' || (c >= '0' && c <= '9')) {
                    return parseNumber();
                }
                throw new JsonException("نویسه\u200cی نادرست «" + c + "» در جایگاه " + position);
        }
    }

    public void expectLiteral(String literal, Boolean value) throws JsonException {
        // Only the prefix is checked, so for trueX the word true is consumed and X is left for the
        // caller to reject.
        if (!input.startsWith(literal, position)) {
            throw new JsonException("مقدار نادرست در جایگاه " + position);
        }
        position += literal.length();
    }

    private Serializable parseNumber() throws JsonException {
        int start = position;
        if (input.charAt(position) == '-') position++;
        // Digits plus ., e, E, + and - are all taken in one run, and only BigDecimal judges the
        // shape, so 1-2 is scanned whole and then fails as an invalid number.
        while (position < input.length() && (input.charAt(position) >= '0' && input.charAt(position) <= '9')
                || (position < input.length() && (input.charAt(position) == '.' || input.charAt(position) == 'e'
                || input.charAt(position) == 'E' || input.charAt(position) == '+' || input.charAt(position) == '-'))) {
            position++;
        }
        String numStr = input.substring(start, position);
        boolean isFloat = numStr.contains(".") || numStr.contains("e") || numStr.contains("E");
        // Text without ., e or E tries Long first, so 42 becomes Long 42 while 4.0 becomes
        // BigDecimal 4.0; a null from parseLongOrNull also falls through to BigDecimal.
        Long l = isFloat ? null : NumberParser.parseLongOrNull(numStr);
        if (l != null) return l;
        try {
            return new BigDecimal(numStr);
        } catch (NumberFormatException e) {
            throw new JsonException("عدد نادرست «" + numStr + "»");
        }
    }

    /**
     * Entered with position on the opening brace.
     */
    private LinkedHashMap<String, Object> parseObject() throws JsonException {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        position++; // '{'
        skipWhitespace();
        if (position < input.length() && input.charAt(position) == '}') {
            position++;
            return map;
        }
        while (true) {
            skipWhitespace();
            // After a comma the next token must be a key, so a trailing comma as in {"a":1,} fails
            // here.
            if (position >= input.length() || input.charAt(position) != '"') {
                throw new JsonException("نام ویژگی باید متن باشد (جایگاه " + position + ")");
            }
            String key = parseString();
            skipWhitespace();
            if (position >= input.length() || input.charAt(position) != ':') {
                throw new JsonException("«:» لازم است (جایگاه " + position + ")");
            }
            position++;
            skipWhitespace();
            Object value = parseValue();
            // A repeated key overwrites the earlier value but keeps the key's first insertion
            // position, as LinkedHashMap does.
            map.put(key, value);
            skipWhitespace();
            if (position >= input.length()) {
                throw new JsonException("JSON ناقص است.");
            }
            if (input.charAt(position) == ',') {
                position++;
                continue;
            }
            if (input.charAt(position) == '}') {
                position++;
                break;
            }
            throw new JsonException("«,» یا «}» لازم است (جایگاه " + position + ")");
        }
        return map;
    }

    private ArrayList<Object> parseArray() throws JsonException {
        ArrayList<Object> list = new ArrayList<>();
        position++; // '['
        skipWhitespace();
        if (position < input.length() && input.charAt(position) == ']') {
            position++;
            return list;
        }
        while (true) {
            skipWhitespace();
            // A trailing comma, as in [1,], reaches parseValue on ] and fails there.
            list.add(parseValue());
            skipWhitespace();
            if (position >= input.length()) {
                throw new JsonException("JSON ناقص است.");
            }
            if (input.charAt(position) == ',') {
                position++;
                continue;
            }
            if (input.charAt(position) == ']') {
                position++;
                break;
            }
            throw new JsonException("«,» یا «]» لازم است (جایگاه " + position + ")");
        }
        return list;
    }

    /**
     * Expects position on the opening quote and returns after the closing one; raw control
     * characters inside the string are copied as they are.
     */
    public String parseString() throws JsonException {
        StringBuilder sb = new StringBuilder();
        position++; // '"'
        while (true) {
            if (position >= input.length()) throw new JsonException("متن بسته نشده است.");
            char c = input.charAt(position++);
            if (c == '"') break;
            if (c == '\\') {
                if (position >= input.length()) throw new JsonException("متن بسته نشده است.");
                c = input.charAt(position++);
                switch (c) {
                    case '"': sb.append('"'); break;
                    case '\\': sb.append('\\'); break;
                    case '/': sb.append('/'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'n': sb.append('\n'); break;
                    case 'r': sb.append('\r'); break;
                    case 't': sb.append('\t'); break;
                    case 'u':
                        if (position + 4 > input.length()) throw new JsonException("\\u ناقص است.");
                        String hex = input.substring(position, position + 4);
                        AppUtilsKt.checkRadix(16);
                        int code;
                        try {
                            code = Integer.parseInt(hex, 16);
                        } catch (NumberFormatException e) {
                            throw new JsonException("\\u نادرست است.");
                        }
                        sb.append((char) code);
                        position += 4;
                        break;
                    default:
                        throw new JsonException("نویسه\u200cی گریز نادرست «\\" + c + "»");
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
