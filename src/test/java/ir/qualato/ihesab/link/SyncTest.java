package ir.qualato.ihesab.link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.AccountingUtils;
import unnamed.AppUtils;
import unnamed.DocumentItem;
import unnamed.ItemStatus;
import unnamed.NumberFormatter;
import unnamed.Participant;
import unnamed.PayrollRow;

/** Job 25: after login the sync brings the desktop's customers and sends what was saved before it; a queued customer starts a sync that pushes it and brings it back on its pull */
@RunWith(RobolectricTestRunner.class)
public final class SyncTest {
    private Link link;

    @After
    public void stop() {
        link.stop();
    }

    private static List<String> customerNames() {
        List<String> names = new ArrayList<>();
        for (Object row : Analytics.instance.currentDatabase().getAll("Customer")) {
            names.add(AppUtils.getStringValue("name", ((PayrollRow) row).data));
        }
        return names;
    }

    static PayrollRow customer(String name) {
        for (Object row : Analytics.instance.currentDatabase().getAll("Customer")) {
            if (name.equals(AppUtils.getStringValue("name", ((PayrollRow) row).data))) {
                return (PayrollRow) row;
            }
        }
        return null;
    }

    /** A person's save as the person form queues it (DispatchLambda): its fields under values, an update with entityId and baseVersion. */
    static Map person(PayrollRow existing, String name, String mobile) {
        Map values = new LinkedHashMap();
        values.put("name", name);
        values.put("mob", mobile);
        Map payload = new LinkedHashMap();
        payload.put("values", values);
        if (existing != null) {
            payload.put("entityId", existing.id);
            payload.put("baseVersion", existing.version);
        }
        return payload;
    }

    @Test
    public void seedArrivesAndQueuedRecordComesBack() throws Exception {
        link = new Link();
        // a person saved before the first sign-in
        Analytics.instance.enqueue("customer.create", person(null, "\u0633\u0627\u0631\u0627", "09121111111"));
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        assertTrue(customerNames().containsAll(Arrays.asList("\u0639\u0644\u06cc \u0631\u0636\u0627\u06cc\u06cc", "\u0634\u0631\u06a9\u062a \u0646\u0648\u06cc\u0646", "\u0633\u0627\u0631\u0627")));

        link.hosts.desktop.log.clear();
        // a newly queued item asks for a sync itself
        Analytics.instance.enqueue("customer.create", person(null, "\u0646\u0627\u0632\u0646\u06cc\u0646 \u06a9\u0631\u06cc\u0645\u06cc", "09120000000"));
        Link.waitFor(() -> customer("\u0646\u0627\u0632\u0646\u06cc\u0646 \u06a9\u0631\u06cc\u0645\u06cc") != null);

        assertEquals(Arrays.asList("hello lan", "pull lan", "push lan", "pull lan"), link.hosts.desktop.log);
        assertEquals("09120000000", NumberFormatter.mapCustomerRecord(customer("\u0646\u0627\u0632\u0646\u06cc\u0646 \u06a9\u0631\u06cc\u0645\u06cc")).phone);
        assertEquals(ItemStatus.Done, ((DocumentItem) Analytics.instance.currentDatabase().listItems().get(0)).status);

        // an update is applied to the record the desktop keeps
        Analytics.instance.enqueue("customer.update", person(customer("\u0646\u0627\u0632\u0646\u06cc\u0646 \u06a9\u0631\u06cc\u0645\u06cc"), "\u0646\u0627\u0632\u0646\u06cc\u0646 \u0631\u0627\u062f", "09120000001"));
        Link.waitFor(() -> customer("\u0646\u0627\u0632\u0646\u06cc\u0646 \u0631\u0627\u062f") != null);
        assertEquals("09120000001", NumberFormatter.mapCustomerRecord(customer("\u0646\u0627\u0632\u0646\u06cc\u0646 \u0631\u0627\u062f")).phone);
    }

    /** Jobs 4, 5: the photo a person is saved with reaches the desktop, and the phone shows it for the person that comes back. */
    @Test
    public void queuedPhotoReachesTheDesktop() throws Exception {
        link = new Link();
        assertNull(link.pair());
        link.login("\u0645\u062f\u06cc\u0631", "1234");
        File photo = new File(link.app.getFilesDir(), "photos/p1.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Map customer = person(null, "\u0646\u0627\u0632\u0646\u06cc\u0646", "09120000000");
        customer.put("photoFile", photo.getPath());
        Analytics.instance.enqueue("customer.create", customer);
        Link.waitFor(() -> customerNames().contains("\u0646\u0627\u0632\u0646\u06cc\u0646"));

        assertArrayEquals(new byte[] {1, 2, 3}, link.hosts.desktop.photos.get("p1.jpg"));
        for (Participant person : AccountingUtils.getCustomerList()) {
            assertEquals(person.name.equals("\u0646\u0627\u0632\u0646\u06cc\u0646") ? photo.getPath() : null, person.photoFile);
        }
    }
}
