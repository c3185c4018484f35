package ir.qualato.ihesab.ui;

import static org.junit.Assert.assertTrue;

import ir.qualato.ihesab.Screen;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.DatagramSocketImpl;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: pairing from the start, while the desktop is down. */
@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @Test
    public void invalidCode() {
        Screen screen = Screen.start("pairing").click("وارد کردن کد جفت‌سازی");
        screen.type("کد جفت‌سازی", "abc").click("اتصال");
        assertTrue(screen.dump(), screen.shows("متنی که با IH1 شروع می‌شود"));
        // a code whose secret is too short for the room keys
        screen.type("کد جفت‌سازی", code(16)).click("اتصال");
        assertTrue(screen.dump(), screen.shows("راز جفت‌سازی باید دست‌کم ۳۲ بایت باشد."));
    }

    @Test
    public void desktopDown() throws Exception {
        LoopbackUdp.install();
        Screen screen = Screen.start("pairing").click("وارد کردن کد جفت‌سازی");
        screen.type("کد جفت‌سازی", code(32)).click("اتصال");
        // discovery listens 1.5 s before the hint comes back; the host's network is not Wi-Fi, so the internet hint
        for (int i = 0; i < 40 && !screen.shows("جواب نداد"); i++) {
            screen.settle();
        }
        assertTrue(screen.dump(), screen.shows("دسکتاپ از راه اینترنت جواب نداد"));
    }

    /** A pairing code whose relay and lookup server is 127.0.0.1 (port 9, where nothing answers). */
    private static String code(int secretBytes) {
        String json = "{\"s\":\"" + Base64.getEncoder().encodeToString(new byte[secretBytes])
                + "\",\"u\":\"http://127.0.0.1:9\",\"d\":\"phone\",\"b\":\"book\"}";
        return "IH1" + Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The test's network for UDP: datagrams reach 127.0.0.1 only; the app's LAN discovery probes to
     * the broadcast addresses are dropped unsent (the app has no setting for the addresses it probes).
     */
    static final class LoopbackUdp extends DatagramSocketImpl {
        private static boolean installed;
        private DatagramChannel channel;
        private Selector selector;
        private int timeout;

        static synchronized void install() throws IOException {
            if (!installed) {
                DatagramSocket.setDatagramSocketImplFactory(LoopbackUdp::new);
                installed = true;
            }
        }

        @Override
        protected void create() throws SocketException {
            try {
                channel = DatagramChannel.open();
                channel.configureBlocking(false);
                selector = Selector.open();
                channel.register(selector, SelectionKey.OP_READ);
            } catch (IOException e) {
                throw new SocketException(e.toString());
            }
        }

        @Override
        protected void bind(int port, InetAddress address) throws SocketException {
            try {
                channel.bind(new InetSocketAddress(address, port));
                localPort = ((InetSocketAddress) channel.getLocalAddress()).getPort();
            } catch (IOException e) {
                throw new SocketException(e.toString());
            }
        }

        @Override
        protected void send(DatagramPacket p) throws IOException {
            if (p.getAddress().isLoopbackAddress()) {
                channel.send(ByteBuffer.wrap(p.getData(), p.getOffset(), p.getLength()), p.getSocketAddress());
            }
        }

        @Override
        protected void receive(DatagramPacket p) throws IOException {
            // the whole buffer, as the platform socket fills it (getLength may be an earlier datagram's)
            ByteBuffer buffer = ByteBuffer.wrap(p.getData(), p.getOffset(), p.getData().length - p.getOffset());
            SocketAddress from;
            while ((from = channel.receive(buffer)) == null) {
                if (selector.select(timeout) == 0 && timeout > 0) {
                    throw new SocketTimeoutException();
                }
                selector.selectedKeys().clear();
                if (!channel.isOpen()) {
                    throw new SocketException("closed");
                }
            }
            p.setSocketAddress(from);
            p.setLength(buffer.position() - p.getOffset());
        }

        @Override
        protected void close() {
            try {
                channel.close();
                selector.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void setOption(int id, Object value) {
            if (id == SO_TIMEOUT) {
                timeout = (Integer) value;
            }
        }

        @Override
        public Object getOption(int id) {
            return id == SO_TIMEOUT ? timeout : null;
        }

        @Override
        protected int peek(InetAddress i) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected int peekData(DatagramPacket p) {
            throw new UnsupportedOperationException();
        }

        @Override
        protected void setTTL(byte ttl) {
        }

        @Override
        protected byte getTTL() {
            return 1;
        }

        @Override
        protected void setTimeToLive(int ttl) {
        }

        @Override
        protected int getTimeToLive() {
            return 1;
        }

        @Override
        protected void join(InetAddress group) {
        }

        @Override
        protected void leave(InetAddress group) {
        }

        @Override
        protected void joinGroup(SocketAddress group, NetworkInterface netIf) {
        }

        @Override
        protected void leaveGroup(SocketAddress group, NetworkInterface netIf) {
        }
    }
}
