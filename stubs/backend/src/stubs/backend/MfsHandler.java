// Stand-in for the operator's backend, for tests and the start command: the MfsApiInterface paths (wallet, direct carrier billing, receipts).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class MfsHandler {
    private MfsHandler() {
    }

    static void register(BackendServer b, State s) {
        b.path("mfs/getMfsProfile", r -> copy(s.obj("mfsProfile")));
        b.path("mfs/getMfsTransactions", r -> State.ok("pages", 1, "rows", s.arr("mfsTransactions")));
        b.path("mfs/getDcbTransactions", r -> {
            // page counts from 1; pageSize rows a page.
            JsonArray all = s.arr("dcbTransactions");
            int size = Math.max(1, (int) r.num("pageSize"));
            int page = Math.max(1, (int) r.num("page"));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) rows.add(all.get(i));
            return State.ok("pages", (all.size() + size - 1) / size, "rows", rows);
        });
        b.path("mfs/getDcbProfile", r -> copy(s.obj("dcbProfile")));
        b.path("mfs/setDcbProfile", r -> {
            JsonObject p = s.obj("dcbProfile");
            double amount = r.num("defaultPayAmount");
            if (amount <= 0 || amount > p.get("maxPerTrans").getAsDouble()) return s.fail(r, "mfs.dcb.limits.error");
            p.addProperty("defaultPayAmount", r.str("defaultPayAmount"));
            p.addProperty("askEachPayAmount", r.str("askEachPayAmount"));
            return State.ok();
        });
        b.path("mfs/getDcbPartners", r -> State.ok("dcbPartners", s.arr("dcbPartners")));
        b.path("mfs/requestDcbOtp", r -> {
            // A one-time code for paying a partner at a till, valid five minutes.
            JsonObject p = s.obj("dcbProfile");
            if (!"1".equals(p.get("dcbStatus").getAsString())) return s.fail(r, "mfs.dcb.deactivate.popup.msg");
            if (r.num("maxPayAmount") > p.get("maxPerTrans").getAsDouble()) return s.fail(r, "mfs.dcb.limits.error");
            return State.ok("otp", String.format("%06d", s.next() * 7919 % 1000000), "startDate", State.date(State.DATE_TIME, 0),
                    "endDate", State.date(State.DATE_TIME, 5));
        });
        b.path("mfs/getPDF", r -> pdf("Moldcell receipt " + r.str("trnId").replaceAll("[()\\\\]", "")));
        // The DCB terms shown before direct carrier billing is switched on (a GET: its fields come in the query).
        b.path("mfs/downloadTermsAndConditions", r -> pdf("Moldcell DCB terms and conditions"));
    }

    private static JsonObject copy(JsonObject seed) {
        JsonObject o = State.ok();
        seed.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    /** A one-page PDF showing one line of text. */
    static byte[] pdf(String text) {
        String content = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
