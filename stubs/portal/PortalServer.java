/*
 * Stand-in for the recharge portal and the KYC service, which can't be had here: a small HTTP server on
 * 127.0.0.1 (a free port) that computes every reply from the request and portal-data.json beside it.
 */
package portal;

import com.QuanoTro.Utills.ApiConstants;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PortalServer {

    private final HttpServer server;
    private final JsonObject data;

    public PortalServer() throws IOException {
        data = new Gson().fromJson(Files.readString(Paths.get("stubs/portal/portal-data.json")), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/login", x -> reply(x, 200, login(form(x))));
        server.createContext("/authenticate", this::authenticate);
        server.createContext("/EzulixApp/AepsApp.aspx", x -> reply(x, 200, aeps(form(x))));
        server.createContext("/EzulixApp/EzulixAppRechargeSource.aspx", this::dmrReport);
        server.createContext("/KycApi/CentralKYC.aspx/CheckStatus", this::kycStatus);
        server.start();
    }

    /**
     * Starts the stand-in and points the app's URLs at it.
     */
    public static PortalServer start() throws IOException {
        PortalServer portal = new PortalServer();
        String root = "http://127.0.0.1:" + portal.server.getAddress().getPort() + "/";
        ApiConstants.BaseUrl = root + "EzulixApp/EzulixAppRechargeSource.aspx";
        ApiConstants.BbpsUrl = root + "ezulixapp/bbpsapp.aspx";
        ApiConstants.BaseUrlAEPS = root + ApiConstants.ALL_AEPS;
        ApiConstants.KycUrl = root + "KycApi/CentralKYC.aspx/CheckStatus";
        return portal;
    }

    public void stop() {
        server.stop(0);
    }

    private String login(Map<String, String> form) {
        JsonObject member = member(form.get("LoginID"), form.get("LoginPassword"));
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", member == null ? "0" : "1");
        if (member == null) {
            reply.addProperty("Message", "Invalid LoginID or password");
            return reply.toString();
        }
        reply.addProperty("Message", "Welcome " + member.get("name").getAsString());
        reply.add("Memberid", member.get("Memberid"));
        reply.add("Msrno", member.get("Msrno"));
        return reply.toString();
    }

    private void authenticate(HttpExchange x) throws IOException {
        Map<String, String> form = form(x);
        JsonObject reply = new JsonObject();
        if (!"password".equals(form.get("grant_type"))) {
            reply.addProperty("error", "unsupported_grant_type");
        } else if (member(form.get("username"), form.get("password")) == null) {
            reply.addProperty("error", "invalid_grant");
            reply.addProperty("error_description", "The user name or password is incorrect.");
        } else {
            reply.addProperty("access_token", UUID.randomUUID().toString());
            reply.addProperty("token_type", "bearer");
            reply.addProperty("expires_in", 86400);
        }
        reply(x, reply.has("error") ? 400 : 200, reply.toString());
    }

    private synchronized String aeps(Map<String, String> form) {
        String operation = String.valueOf(form.get(ApiConstants.OPERATION_NAME));
        JsonObject customer = null;
        for (JsonElement c : data.getAsJsonArray("customers")) {
            JsonObject o = c.getAsJsonObject();
            if (operation.equals("SearchCustomer") || operation.equals("GetRdDataHash")
                    ? o.get("mobile").getAsString().equals(form.get(ApiConstants.CUSTOMER_MOBILE))
                    : o.get("aadhaar").getAsString().equals(form.get(ApiConstants.AADHAAR))
                    && o.get("iin").getAsString().equals(form.get(ApiConstants.IIN)))
                customer = o;
        }
        JsonObject d = new JsonObject();
        switch (operation) {
            case "SearchCustomer":
                if (customer == null)
                    return envelope("custinfo", "Customer not found", null);
                d.add("Mobile", customer.get("mobile"));
                d.add("Aadhar", customer.get("aadhaar"));
                d.add("IIN", customer.get("iin"));
                return envelope("custinfo", "Customer found", d);
            case "GetRdDataHash":
                if (customer == null)
                    return envelope("rdhash", "Customer not found", null);
                d.addProperty("Hash", sha256(form.get(ApiConstants.AGENT_ID) + "|" + form.get(ApiConstants.CUSTOMER_MOBILE) + "|" + form.get(ApiConstants.DEVICE)));
                return envelope("rdhash", "Hash generated", d);
            case "BalanceInfo":
            case "Withdrawal":
                String key = operation.equals("BalanceInfo") ? "balinfo" : "balwd";
                if (customer == null)
                    return envelope(key, "Aadhaar and IIN do not match a customer", null);
                BigDecimal balance = customer.get("balance").getAsBigDecimal();
                if (key.equals("balwd")) {
                    BigDecimal amount;
                    try {
                        amount = new BigDecimal(form.get(ApiConstants.AMOUNT));
                    } catch (RuntimeException e) {
                        return envelope(key, "Invalid amount", null);
                    }
                    if (amount.signum() <= 0)
                        return envelope(key, "Invalid amount", null);
                    if (amount.compareTo(balance) > 0)
                        return envelope(key, "Insufficient balance", null);
                    balance = balance.subtract(amount);
                    customer.addProperty("balance", balance);
                    d.addProperty("TxnAmount", amount.toPlainString());
                }
                d.add("Aadhar", customer.get("aadhaar"));
                d.add("IIN", customer.get("iin"));
                d.addProperty("BalanceAmount", balance.toPlainString());
                return envelope(key, key.equals("balinfo") ? "Balance enquiry successful" : "Withdrawal successful", d);
            default:
                return envelope("error", "Unknown operation " + operation, null);
        }
    }

    private void dmrReport(HttpExchange x) throws IOException {
        Map<String, String> form = form(x);
        if (!"DmrReport".equals(form.get(ApiConstants.OPERATION_NAME))) {
            reply(x, 400, "Unknown operation");
            return;
        }
        JsonElement rows = data.getAsJsonObject("dmr").get(String.valueOf(form.get("Msrno")));
        reply(x, 200, String.valueOf(rows == null ? new JsonArray() : rows));
    }

    private void kycStatus(HttpExchange x) throws IOException {
        JsonObject asked = new Gson().fromJson(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        boolean done = false;
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonObject o = m.getAsJsonObject();
            if (o.get("Memberid").equals(asked.get("memberid")) && o.get("Msrno").equals(asked.get("msrno")))
                done = o.get("kyc").getAsBoolean();
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", String.valueOf(done));
        reply(x, 200, reply.toString());
    }

    private JsonObject member(String loginId, String password) {
        for (JsonElement m : data.getAsJsonArray("members")) {
            JsonObject o = m.getAsJsonObject();
            if (o.get("LoginID").getAsString().equals(loginId) && o.get("password").getAsString().equals(password))
                return o;
        }
        return null;
    }

    private static String envelope(String key, String message, JsonObject d) {
        JsonObject e = new JsonObject();
        e.addProperty("RESP_CODE", d == null ? "01" : "00");
        e.addProperty("RESPONSE", d == null ? "FAILED" : "SUCCESS");
        e.addProperty("RESP_MSG", message);
        e.add("DATA", d);
        JsonObject reply = new JsonObject();
        reply.add(key, e);
        return reply.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(HttpExchange x) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void reply(HttpExchange x, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }
}
