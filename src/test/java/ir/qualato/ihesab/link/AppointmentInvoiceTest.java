package ir.qualato.ihesab.link;

import static org.junit.Assert.assertEquals;

import ir.qualato.ihesab.Screen;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Analytics;
import unnamed.DocumentItem;

/** Job 13: an appointment's «صدور فاکتور» opens the invoice form for its customer, and the invoice is queued with the appointment. */
@RunWith(RobolectricTestRunner.class)
public final class AppointmentInvoiceTest {
    @Test
    public void anAppointmentsInvoiceIsQueuedWithIt() throws Exception {
        Link link = new Link();
        link.pair();
        link.login("مدیر", "1234");
        try {
            Map<String, Object> shift = new HashMap<>();
            shift.put("id", 1);
            shift.put("weekDay", LocalDate.now().getDayOfWeek().getValue() % 7);
            shift.put("start", 600);
            shift.put("end", 720);
            shift.put("capacity", 4);
            Map<String, Object> provider = Map.of("id", 7, "name", "Dr A", "shifts", List.of(shift));
            Analytics.instance.currentDatabase().saveRow("ApptSetup", 1L, 1L,
                    Map.of("providers", List.of(provider), "can", Map.of("new", true, "invoice", true)));
            // A booked appointment of the seed's customer 1 (علی رضایی), with a price.
            Map<String, Object> appointment = new HashMap<>();
            appointment.put("date", LocalDate.now().toString());
            appointment.put("providerId", 7);
            appointment.put("start", 600);
            appointment.put("end", 630);
            appointment.put("customerId", 1);
            appointment.put("name", "علی رضایی");
            appointment.put("status", 1);
            appointment.put("price", 500000);
            Analytics.instance.currentDatabase().saveRow("Appt", 5L, 1L, appointment);

            Screen screen = Screen.start(null).click("نوبت‌دهی").click("علی رضایی").click("صدور فاکتور برای این نوبت");
            screen.click("انتخاب کنید").click("کاغذ A4").type("تعداد", "1").type("قیمت واحد", "500000").click("افزودن به فاکتور");
            screen.click("ثبت فاکتور فروش");
            List<Object> items = Analytics.instance.currentDatabase().listItems();
            DocumentItem invoice = (DocumentItem) items.get(items.size() - 1);
            assertEquals(screen.dump(), "invoice.create", invoice.operation);
            assertEquals(5L, ((Number) invoice.payload.get("apptId")).longValue());
        } finally {
            link.stop();
        }
    }
}
