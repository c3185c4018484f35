/*
 * Sends encrypted requests from this client to a desktop peer and returns the decrypted JSON
 * replies as maps. sendRequest adds a request id, the session permit and an optional token, then
 * encrypts and MACs the JSON with the room key. It tries routes in a fixed order until one
 * answers: a relay server URL, the last working address, addresses found by UDP broadcast, then
 * addresses looked up from the server. requestWithRetry wraps sendRequest and, when the reply asks
 * for a new permit, renews or re-obtains one under the shared SessionState lock and sends once
 * more. The command, login, user list and enrollment helpers all build their requests on these two
 * methods.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

public final class RelayClient {
    public final BookInfo config;
    public final RelayProtocol protocol;
    /**
     * Address of the peer that last answered a direct request; it is tried first on the next
     * request and set to null after every route fails.
     */
    public String currentAddress;
    /**
     * Given each address that answers a direct request, right after currentAddress is updated.
     */
    public final TextCallback addressStore;
    public final SessionState state;
    /**
     * Optional token; it is sent as the "tok" field only when it is non-null and non-empty.
     */
    public final String token;
    /**
     * Room id, auth value and key used for encryption, MAC and the server headers.
     */
    public final RoomCredentials credentials;

    public RelayClient(BookInfo config, RelayProtocol protocol, String str, TextCallback action, SessionState sessionState, String str2) {
        this.config = config;
        this.protocol = protocol;
        this.currentAddress = str;
        this.addressStore = action;
        this.state = sessionState;
        this.token = str2;
        // Credentials are resolved once here, so this client keeps using this object for all its
        // requests.
        this.credentials = (RoomCredentials) config.credentialsSupplier.getValue();
    }

    /**
     * Sends the encoded body to one address with timeout i ms and returns the raw reply, or null
     * so the caller can move on to the next route. Unpaired failures set the shared flag, Protocol
     * failures end the whole search, and any other failure records its message (an empty string
     * when the message is null).
     */
    public static final String tryAddress(RelayClient relayClient, String str, int i, Ref.BooleanRef unpaired, Ref.ObjectRef errorMessage, String str2) throws RelayException {
        try {
            String buildRequest = RelayProtocol.buildRequest(i, str2, relayClient.credentials.room, str);
            // The address is stored only after buildRequest returns, so a failed address never
            // replaces the working one.
            relayClient.currentAddress = str2;
            relayClient.addressStore.accept(str2);
            return buildRequest;
        } catch (Exception exception) {
            // buildRequest throws RelayException without declaring it
            if (!(exception instanceof RelayException)) {
                throw exception;
            }
            RelayException e = (RelayException) exception;
            RelayRoute kind = e.kind;
            if (kind == RelayRoute.Unpaired) {
                unpaired.element = true;
            }
            if (kind == RelayRoute.Protocol) {
                throw e;
            }
            String message = e.getMessage();
            errorMessage.element = message == null ? "" : message;
            return null;
        }
    }

    /**
     * Sends the body through the relay server at config.baseUrl and returns the reply, or null
     * when no server is configured or the call fails in a way that lets the search go on.
     */
    public static final String tryServerUrl(RelayClient relayClient, String str, int i, Ref.BooleanRef unpaired, Ref.ObjectRef errorMessage) throws RelayException {
        BookInfo config = relayClient.config;
        RoomCredentials credentials = relayClient.credentials;
        // With no base URL this returns at once and leaves both the flag and the error message as
        // they are.
        if (config.baseUrl.length() == 0) {
            return null;
        }
        try {
            // The timeout is passed in whole seconds, so i = 60000 gives 60, and that value goes
            // to up.n together with 10 and 90.
            String buildRefreshRequest = RelayProtocol.buildRefreshRequest(config.baseUrl, credentials.room, credentials.auth, str, up.n(i / 1000, 10, 90));
            // remember that the relay server answered for this room
            RoomExpiry.deadlines.put(credentials.room, System.currentTimeMillis() + 180000L);
            return buildRefreshRequest;
        } catch (Exception exception) {
            // buildRefreshRequest throws RelayException without declaring it
            if (!(exception instanceof RelayException)) {
                throw exception;
            }
            RelayException e = (RelayException) exception;
            RelayRoute kind = e.kind;
            if (kind == RelayRoute.Unpaired) {
                unpaired.element = true;
            }
            if (kind == RelayRoute.Protocol) {
                throw e;
            }
            String message = e.getMessage();
            // Unlike tryAddress, a null message keeps the earlier error text instead of clearing
            // it.
            errorMessage.element = message == null ? (String) errorMessage.element : message;
            return null;
        }
    }

    /**
     * Sends one request and, if the reply is an AccountException carrying a non-empty permit
     * field, gets a new permit and sends the same request exactly once more. For the new permit it
     * tries the refresh key, then the renew key, then a fresh enrollment, and it stops at the
     * first one that is applied.
     */
    public final Map requestWithRetry(int i, String str, Map map) {
        try {
            try {
                return sendRequest(i, str, map);
            } catch (AccountException e) {
                SessionState sessionState = this.state;
                // An AccountException without a permit field is not about the permit, so it goes
                // to the caller unchanged.
                if (e.permit.length() == 0) {
                    throw e;
                }
                // enroll calls sendRequest, which takes this same monitor; Java monitors are
                // reentrant, so the thread holding it here can take it again.
                synchronized (sessionState.lock) {
                    // Without a room id no renewal or login map can be built, so the caller gets
                    // an AccountException with a fixed message.
                    if (((String) sessionState.roomId).length() == 0) {
                        throw new AccountException("\u0622\u062f\u0631\u0633 \u0633\u0631\u0648\u0631 \u0622\u06cc \u062d\u0633\u0627\u0628 \u062f\u0631 QR \u0646\u0628\u0648\u062f\u061b \u06af\u0648\u0634\u06cc \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0627 QR \u062c\u062f\u06cc\u062f \u062c\u0641\u062a \u06a9\u0646\u06cc\u062f.",
                                true, false, "", "", false);
                    }
                    try {
                        applied: {
                            // The refresh key is applied with the flag false, while both login
                            // paths below pass true.
                            if (((Permit) sessionState.permit).refreshKey.length() > 0) {
                                try {
                                    sessionState.applyPermit(RelayProtocol.buildRenewMap((String) sessionState.roomId, (String) sessionState.address, ((Permit) sessionState.permit).refreshKey), false);
                                    break applied;
                                } catch (Exception e2) {
                                    // buildRenewMap throws PermitException without declaring it
                                    if (!(e2 instanceof PermitException) || !((PermitException) e2).keyRejected) {
                                        throw e2;
                                    }
                                    // A rejected refresh key is cleared (the permit and renew key
                                    // are kept), the listener is told, and control falls through
                                    // to the renew key.
                                    Permit old = (Permit) sessionState.permit;
                                    Permit cleared = new Permit(old.permit, "", old.renewKey);
                                    sessionState.permit = cleared;
                                    ((PermitListener) sessionState.selector).accept(cleared);
                                }
                            }
                            // Reached when there is no refresh key or it was just rejected.
                            if (((Permit) sessionState.permit).renewKey.length() > 0) {
                                try {
                                    sessionState.applyPermit(RelayProtocol.buildLoginMap((String) sessionState.roomId, ((Permit) sessionState.permit).renewKey, (String) sessionState.address, ""), true);
                                    break applied;
                                } catch (Exception e2) {
                                    // buildLoginMap throws PermitException without declaring it
                                    if (!(e2 instanceof PermitException) || !((PermitException) e2).keyRejected) {
                                        throw e2;
                                    }
                                    // Only the renew key is cleared here, so the next attempt goes
                                    // straight to enrollment.
                                    Permit old = (Permit) sessionState.permit;
                                    Permit cleared = new Permit(old.permit, old.refreshKey, "");
                                    sessionState.permit = cleared;
                                    ((PermitListener) sessionState.selector).accept(cleared);
                                }
                            }
                            // As a last resort a new enrollment token is fetched from the desktop
                            // and used to log in.
                            String str3 = enroll();
                            sessionState.applyPermit(RelayProtocol.buildLoginMap((String) sessionState.roomId, str3, (String) sessionState.address, ""), true);
                        }
                    } catch (Exception e2) {
                        // Any other PermitException becomes an AccountException, using its message
                        // or a fixed text when the message is null.
                        if (!(e2 instanceof PermitException)) {
                            throw e2;
                        }
                        String message = e2.getMessage();
                        throw new AccountException(message == null
                                ? "\u0645\u062c\u0648\u0632 \u06af\u0648\u0634\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f."
                                : message, true, false, "", "", false);
                    }
                }
                // The retry runs after the lock is released; a second AccountException is not
                // caught and goes to the caller.
                return sendRequest(i, str, map);
            }
        } catch (Throwable throwable) {
            // Checked exceptions from sendRequest and enroll pass through without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds, encrypts and sends one request, then decrypts and checks the reply. It returns the
     * reply map only when "rid" matches and "ok" is true. Transport failures end as
     * RelayException, a refused reply as AccountException.
     */
    public final Map sendRequest(int i, String str, Map map) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, AccountException, RelayException {
        try {
            String uuid = UUID.randomUUID().toString();
            // Working on a copy leaves the caller's map untouched; "op" and "rid" overwrite any
            // keys of the same name.
            Map request = new LinkedHashMap<>(map);
            request.put("op", str);
            request.put("rid", uuid);
            SessionState sessionState = this.state;
            String permit;
            // The permit is read under the session lock so a renewal running on another thread is
            // never seen half done; an empty permit is left out of the request.
            synchronized (sessionState.lock) {
                permit = ((Permit) sessionState.permit).permit;
                if (permit.length() == 0) {
                    permit = null;
                }
            }
            if (permit != null) {
                request.put("permit", permit);
            }
            String token = this.token;
            if (token != null && token.length() != 0) {
                request.put("tok", this.token);
            }
            RoomCredentials roomCredentials = this.credentials;
            StringBuilder builder = new StringBuilder();
            NumberFormatter.appendJsonValue(builder, request);
            String json = builder.toString();
            // Each call uses a new random 16-byte IV, so the same JSON never gives the same
            // ciphertext.
            byte[] iv = new byte[16];
            CryptoUtil.random.nextBytes(iv);
            // version byte, IV and AES-CBC ciphertext, followed by the MAC
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(roomCredentials.key, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(json.getBytes(Charsets.UTF_8));
            // For example, 20 bytes of JSON pad to 32 bytes of ciphertext, giving a 49-byte
            // packet: byte 0 is 1, bytes 1 to 16 hold the IV, and bytes 17 to 48 hold the
            // ciphertext.
            byte[] packet = new byte[encrypted.length + 17];
            packet[0] = 1;
            System.arraycopy(iv, 0, packet, 1, 16);
            System.arraycopy(encrypted, 0, packet, 17, encrypted.length);
            // The MAC covers the whole packet, including the first byte and the IV, and is
            // appended after it.
            byte[] signed = ArraysKt.plus(packet, CryptoUtil.computeMac(roomCredentials, false, packet));
            // URL-safe Base64 without padding, so the body needs no further escaping.
            String body = Base64.getUrlEncoder().withoutPadding().encodeToString(signed);
            Ref.BooleanRef unpaired = new Ref.BooleanRef();
            Ref.ObjectRef errorMessage = new Ref.ObjectRef();
            errorMessage.element = "";
            String response;
            found: {
                // The server route comes first only while RoomExpiry reports the room as active
                // and it returns a reply; otherwise the direct routes are tried in order.
                if (!RoomExpiry.isActive(roomCredentials.room) || (response = tryServerUrl(this, body, i, unpaired, errorMessage)) == null) {
                    HashSet set = new HashSet<>();
                    String currentAddress = this.currentAddress;
                    // The set records every address already tried, so no address is sent the
                    // request twice.
                    if (currentAddress != null) {
                        set.add(currentAddress);
                        response = tryAddress(this, body, i, unpaired, errorMessage, currentAddress);
                        if (response != null) {
                            // A direct answer removes the room's server deadline, so the next
                            // request starts with the direct routes.
                            RoomExpiry.deadlines.remove(roomCredentials.room);
                            break found;
                        }
                    }
                    // look for the desktop on the local network by UDP broadcast
                    LinkedHashSet discovered = new LinkedHashSet<>();
                    // The probe is the fixed ASCII prefix followed by the room id, so only a peer
                    // for this room is expected to answer.
                    byte[] probe = "IHDISC1|".concat(roomCredentials.room).getBytes(Charsets.US_ASCII);
                    try {
                        DatagramSocket socket = new DatagramSocket();
                        try {
                            socket.setBroadcast(true);
                            List addresses = RelayProtocol.broadcastAddresses();
                            // Discovery lasts 1500 ms. Probes go out at once and then every 400
                            // ms, and each receive waits at most 150 ms, so the loop checks the
                            // deadline often.
                            long deadline = System.currentTimeMillis() + 1500L;
                            byte[] buffer = new byte[128];
                            long nextProbe = 0L;
                            while (System.currentTimeMillis() < deadline) {
                                if (System.currentTimeMillis() >= nextProbe) {
                                    Iterator iterator = addresses.iterator();
                                    while (iterator.hasNext()) {
                                        InetAddress address = (InetAddress) iterator.next();
                                        try {
                                            // A failed send to one broadcast address does not stop
                                            // the probes to the others.
                                            socket.send(new DatagramPacket(probe, probe.length, address, 47651));
                                        } catch (IOException ignored) {
                                        }
                                    }
                                    nextProbe = System.currentTimeMillis() + 400L;
                                }
                                socket.setSoTimeout(150);
                                DatagramPacket reply = new DatagramPacket(buffer, 128);
                                try {
                                    socket.receive(reply);
                                } catch (SocketTimeoutException timeout) {
                                    // A timeout just means no reply in this slice; the loop checks
                                    // the deadline and may probe again.
                                    continue;
                                }
                                String text = new String(reply.getData(), 0, reply.getLength(), Charsets.US_ASCII);
                                // A valid reply is the 8-character prefix followed by a port, and
                                // it is recorded as sender host, a colon, then the port. The
                                // LinkedHashSet drops repeats and keeps the order of arrival.
                                if (text.startsWith("IHHERE1|")) {
                                    Integer port = ru1.D(ku1.Y(text.substring(8)).toString());
                                    if (port != null) {
                                        discovered.add(reply.getAddress().getHostAddress() + ":" + port.intValue());
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            so.q(socket, t);
                            throw t;
                        }
                        socket.close();
                    } catch (IOException ignored) {
                    }
                    Iterator iterator = ks.M0(discovered).iterator();
                    while (iterator.hasNext()) {
                        String address = (String) iterator.next();
                        // Addresses already tried, such as the current address, are skipped.
                        if (!set.add(address)) {
                            continue;
                        }
                        response = tryAddress(this, body, i, unpaired, errorMessage, address);
                        if (response != null) {
                            RoomExpiry.deadlines.remove(roomCredentials.room);
                            break found;
                        }
                    }
                    // The server lookup runs only when a base URL is configured.
                    if (this.config.baseUrl.length() > 0) {
                        List list;
                        try {
                            list = lookupPhoneAddresses();
                        } catch (Exception e) {
                            // lookupPhoneAddresses throws RelayException without declaring it
                            if (!(e instanceof RelayException)) {
                                throw e;
                            }
                            // A lookup failure is recorded as the latest error and the search
                            // continues without stopping.
                            String message = e.getMessage();
                            errorMessage.element = message == null ? (String) errorMessage.element : message;
                            list = w70.e;
                        }
                        for (String address : (List<String>) list) {
                            if (set.add(address)) {
                                response = tryAddress(this, body, i, unpaired, errorMessage, address);
                                if (response != null) {
                                    RoomExpiry.deadlines.remove(roomCredentials.room);
                                    break found;
                                }
                            }
                        }
                    }
                    // If the server was not tried first, it is tried now as the last route.
                    if (!RoomExpiry.isActive(roomCredentials.room)) {
                        response = tryServerUrl(this, body, i, unpaired, errorMessage);
                        if (response != null) {
                            break found;
                        }
                    }
                    // Clearing the address makes the next request go back to discovery.
                    this.currentAddress = null;
                    String lastError = (String) errorMessage.element;
                    // An Unpaired signal from any route wins over the last recorded error.
                    if (!unpaired.element) {
                        throw new RelayException(RelayRoute.Offline, lastError.length() == 0
                                ? "\u062f\u0633\u06a9\u062a\u0627\u067e \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f."
                                : lastError);
                    }
                    throw new RelayException(RelayRoute.Unpaired,
                            "\u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0646\u0645\u06cc\u200c\u0634\u0646\u0627\u0633\u062f\u061b \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.");
                }
            }
            String decrypted;
            try {
                // A reply that fails to decrypt is reported as a Protocol error carrying the
                // decryption message.
                decrypted = CryptoUtil.decryptResponse(this.credentials, response);
            } catch (DecryptException e) {
                throw new RelayException(RelayRoute.Protocol, g80.n("\u062c\u0648\u0627\u0628 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a: ",
                        e.getMessage()));
            }
            Map parseJsonObject;
            try {
                parseJsonObject = NumberFormatter.parseJsonObject(decrypted);
            } catch (JsonException e) {
                throw new RelayException(RelayRoute.Protocol,
                        "\u062c\u0648\u0627\u0628 \u062f\u0633\u06a9\u062a\u0627\u067e \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
            }
            // A reply with another request's id is rejected, so a late answer to an earlier
            // request is never taken as this one's.
            if (!rm0.d(MapReader.getStringValue("rid", parseJsonObject), uuid)) {
                throw new RelayException(RelayRoute.Protocol,
                        "\u062c\u0648\u0627\u0628 \u0645\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a.");
            }
            // A refused reply carries the denied, revoked, billing, permit and login fields into
            // the AccountException; a non-empty permit field here is what makes requestWithRetry
            // renew.
            if (!MapReader.getBooleanValue(parseJsonObject, "ok", false)) {
                String mString = MapReader.getStringValue("error", parseJsonObject);
                String message = mString.length() == 0
                        ? "\u062f\u0633\u06a9\u062a\u0627\u067e \u062e\u0637\u0627 \u062f\u0627\u062f." : mString;
                boolean denied = MapReader.getBooleanValue(parseJsonObject, "denied", false);
                boolean revoked = MapReader.getBooleanValue(parseJsonObject, "revoked", false);
                String billing = MapReader.getStringValue("billing", parseJsonObject);
                String newPermit = MapReader.getStringValue("permit", parseJsonObject);
                boolean login = MapReader.getBooleanValue(parseJsonObject, "login", false);
                throw new AccountException(message, denied, revoked, billing, newPermit, login);
            }
            return parseJsonObject;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Runs the desktop command of this kind with a fresh id (the {id, kind, data} envelope). */
    public final CommandResult runCommand(String kind, Map data) {
        Map command = new java.util.LinkedHashMap();
        command.put("id", java.util.UUID.randomUUID().toString());
        command.put("kind", kind);
        command.put("data", data);
        return runCommand(command);
    }

    /**
     * Sends a prepared command map under the "cmd" key with a 60000 ms timeout and wraps the
     * reply's "result" map. A reply without a "result" map is a Protocol error.
     */
    public final CommandResult runCommand(Map map) {
        try {
            Map params = Collections.singletonMap("cmd", map);
            Map result = MapReader.getMapValue("result", requestWithRetry(60000, "cmd", params));
            if (result == null) {
                throw new RelayException(RelayRoute.Protocol,
                        "\u062c\u0648\u0627\u0628 \u0641\u0631\u0645\u0627\u0646 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a.");
            }
            return new CommandResult(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final String enroll() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, AccountException, RelayException {
        // enroll calls sendRequest directly rather than requestWithRetry, so a failure here does
        // not start another renewal inside the one that called it. An empty or missing "token"
        // becomes an AccountException.
        String token = MapReader.getStringValue("token", sendRequest(25000, "enroll", x70.e));
        if (token.length() == 0) {
            throw new AccountException("\u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u0631\u06af\u0647\u200c\u06cc \u062b\u0628\u062a \u06af\u0648\u0634\u06cc \u0646\u062f\u0627\u062f.",
                    true, false, "", "", false);
        }
        return token;
    }

    public final RelayClient withToken(String str) {
        // The copy shares config, protocol, session state and the current address, and differs
        // only in its token and address callback.
        RelayClient relayClient = new RelayClient(this.config, this.protocol, this.currentAddress, new r(this, (byte) 24), this.state, str);
        return relayClient;
    }

    /**
     * Logs in with the given user name and password through requestWithRetry with a 20000 ms
     * timeout. userId is sent only when positive, and a reply without "userId" gives 0.
     */
    public final LoginResult login(int i, String str, String str2) {
        Map linkedHashMap = new LinkedHashMap<>();
        if (i > 0) {
            linkedHashMap.put("userId", Integer.valueOf(i));
        }
        linkedHashMap.put("user", str);
        linkedHashMap.put("password", str2);
        Map response = requestWithRetry(20000, "login", linkedHashMap);
        int userId = MapReader.getIntValue(0, "userId", response);
        String user = MapReader.getStringValue("user", response);
        String stringValue = MapReader.getStringValue("token", response);
        LoginResult result = new LoginResult();
        result.userId = userId;
        result.user = user;
        result.token = stringValue;
        return result;
    }

    /**
     * Asks the relay server for the desktop's registered addresses with a GET carrying the room
     * and auth headers. The server returns an encrypted blob, which is decrypted with the room
     * credentials; the addresses are the strings in its "c" list.
     */
    public final ArrayList lookupPhoneAddresses() {
        try {
            String str = this.config.baseUrl;
            RoomCredentials roomCredentials = this.credentials;
            String str2 = roomCredentials.room;
            String str3 = roomCredentials.auth;
            String message = "";
            String url = str.concat("/api/rv/phone/lookup");
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URI(url).toURL().openConnection();
            String blob;
            try {
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setConnectTimeout(6000);
                httpURLConnection.setReadTimeout(10000);
                httpURLConnection.setUseCaches(false);
                httpURLConnection.setRequestProperty("X-Relay-Room", str2);
                httpURLConnection.setRequestProperty("X-Relay-Auth", str3);
                httpURLConnection.setRequestProperty("Accept", "application/json");
                // For any status other than 200, the server's JSON "message" is used if it can be
                // read; otherwise the error text includes the status code.
                int i = httpURLConnection.getResponseCode();
                if (i != 200) {
                    try {
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        String errorText;
                        if (errorStream == null) {
                            errorText = "";
                        } else {
                            try {
                                errorText = new String(y22.O(errorStream), Charsets.UTF_8);
                            } catch (Throwable t) {
                                so.q(errorStream, t);
                                throw t;
                            }
                            errorStream.close();
                        }
                        message = MapReader.getStringValue("message", NumberFormatter.parseJsonObject(errorText));
                    } catch (Exception ignored) {
                        // the server's error text is optional
                    }
                    throw new RelayException(RelayRoute.Server, message.length() == 0
                            ? "\u0633\u0631\u0648\u0631 \u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u062e\u0637\u0627\u06cc "
                            + i + " \u062f\u0627\u062f." : message);
                }
                InputStream inputStream = httpURLConnection.getInputStream();
                String text;
                try {
                    text = new String(y22.O(inputStream), Charsets.UTF_8);
                } catch (Throwable t) {
                    so.q(inputStream, t);
                    throw t;
                }
                inputStream.close();
                // A missing "blob" field gives an empty string, which then fails in decryption
                // below.
                blob = MapReader.getStringValue("blob", NumberFormatter.parseJsonObject(text));
            } catch (Exception e) {
                // A body that is not valid JSON maps to a Server error with a fixed message, and
                // an I/O failure maps to Offline. A RelayException raised above passes through
                // unchanged.
                if (e instanceof JsonException) {
                    throw new RelayException(RelayRoute.Server,
                            "\u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0631\u0627\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0647\u0646\u0648\u0632 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.");
                }
                if (e instanceof RelayException) {
                    throw e;
                }
                if (e instanceof IOException) {
                    throw new RelayException(RelayRoute.Offline,
                            "\u0628\u0647 \u0633\u0631\u0648\u0631 \u0647\u0645\u0627\u0647\u0646\u06af\u06cc \u0648\u0635\u0644 \u0646\u0634\u062f.");
                }
                throw e;
            } finally {
                // The connection is released on every path, success or failure.
                httpURLConnection.disconnect();
            }
            Map map;
            try {
                // Any decryption or parsing failure of the blob becomes a Protocol error.
                map = NumberFormatter.parseJsonObject(CryptoUtil.decryptResponse(roomCredentials, blob));
            } catch (Exception e) {
                throw new RelayException(RelayRoute.Protocol,
                        "\u0622\u062f\u0631\u0633 \u062b\u0628\u062a\u200c\u0634\u062f\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
            }
            Iterable iterable = MapReader.getListValue("c", map);
            ArrayList list = new ArrayList<>();
            // Entries of "c" that are not strings are skipped.
            for (Object o : iterable) {
                String address = o instanceof String ? (String) o : null;
                if (address != null) {
                    list.add(address);
                }
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Renews the permit with the refresh key only when both the room id and the refresh key are
     * non-empty. A PermitException is swallowed, so a failed refresh leaves the session as it was.
     */
    public final void refreshPermit() {
        SessionState sessionState = this.state;
        synchronized (sessionState.lock) {
            if (((String) sessionState.roomId).length() != 0 && ((Permit) sessionState.permit).refreshKey.length() != 0) {
                try {
                    sessionState.applyPermit(RelayProtocol.buildRenewMap((String) sessionState.roomId, (String) sessionState.address, ((Permit) sessionState.permit).refreshKey), false);
                } catch (Exception e) {
                    // buildRenewMap throws PermitException without declaring it
                    if (!(e instanceof PermitException)) {
                        throw e;
                    }
                }
            }
        }
    }

    /**
     * Fetches the user list with a 15000 ms timeout and turns each map entry into a UserEntry with
     * its name and id (0 when missing). Entries that are not maps are skipped.
     */
    public final ArrayList listUsers() {
        Iterable listValue = MapReader.getListValue("users", requestWithRetry(15000, "users", x70.e));
        ArrayList arrayList = new ArrayList<>();
        for (Object next : listValue) {
            UserEntry entry = null;
            Map map = next instanceof Map ? (Map) next : null;
            if (map != null) {
                int id = MapReader.getIntValue(0, "id", map);
                String name = MapReader.getStringValue("name", map);
                entry = new UserEntry(name, id);
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions are thrown
        // without being declared; the return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }


    /** One desktop request (op with its arguments) within timeout ms, retried once with a new permit; see requestWithRetry. */
    public final Map request(int timeout, String op, Map arguments) {
        return requestWithRetry(timeout, op, arguments);
    }
}
