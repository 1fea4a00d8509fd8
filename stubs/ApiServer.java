/*
 * Stand-in for the app's backend server (the real one is not to be had here): a small JDK-only HTTP
 * server with the API of ../shared/DESIGN.md, holding a few registered citizens and their bills in memory.
 * OTPs are random and "sent" by printing them; tests read them with otp(phone).
 * Run: java stubs/ApiServer.java [port]   (port 8080 by default)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Bill {
        final int id;
        final String title;
        final double amount;
        boolean paid;

        Bill(int id, String title, double amount) {
            this.id = id;
            this.title = title;
            this.amount = amount;
        }
    }

    private static final class Citizen {
        final String name, phone, holding;
        final List<Bill> bills = new ArrayList<>();
        final List<String> transactions = new ArrayList<>(); // as JSON, newest first

        Citizen(String name, String phone, String holding) {
            this.name = name;
            this.phone = phone;
            this.holding = holding;
        }
    }

    private final Map<String, Citizen> citizens = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Citizen> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private int lastBill, lastTransaction;

    private ApiServer(int port) throws IOException {
        register("Abdul Karim", "01711000001", "Ward 3, Holding 12/A", "Holding tax 2026-27", 1500.0, "Water bill December 2026", 350.0);
        register("Rokeya Begum", "01711000002", "Ward 7, Holding 45", "Holding tax 2026-27", 2200.0, "Trade licence renewal", 800.0);
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void register(String name, String phone, String holding, Object... bills) {
        Citizen citizen = new Citizen(name, phone, holding);
        for (int i = 0; i < bills.length; i += 2) {
            citizen.bills.add(new Bill(++lastBill, (String) bills[i], (Double) bills[i + 1]));
        }
        citizens.put(phone, citizen);
    }

    /** Starts serving on the port (0 for a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** The OTP last sent to the phone and not yet used, or null. */
    public synchronized String otp(String phone) {
        return otps.get(phone);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        int status = 200;
        String answer;
        try {
            answer = answer(route, body, exchange.getRequestHeaders().getFirst("Authorization"));
        } catch (Refused refused) {
            status = refused.status;
            answer = message(refused.getMessage());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private String answer(String route, String body, String authorization) throws Refused {
        if (route.equals("POST /auth/send-otp")) {
            String phone = field(body, "phone");
            if (!citizens.containsKey(phone)) throw new Refused(404, "This phone number is not registered");
            String otp = String.format("%06d", random.nextInt(1_000_000));
            otps.put(phone, otp);
            System.out.println("OTP for " + phone + ": " + otp);
            return message("OTP sent");
        }
        if (route.equals("POST /auth/verify-otp")) {
            String phone = field(body, "phone");
            String otp = field(body, "otp");
            if (otp == null || !otp.equals(otps.get(phone))) throw new Refused(401, "Wrong OTP");
            otps.remove(phone);
            String token = UUID.randomUUID().toString();
            tokens.put(token, citizens.get(phone));
            return "{\"token\":" + text(token) + "}";
        }
        Citizen citizen = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (citizen == null) throw new Refused(401, "Please log in again");
        switch (route) {
            case "GET /profile":
                return "{\"name\":" + text(citizen.name) + ",\"phone\":" + text(citizen.phone)
                        + ",\"holding\":" + text(citizen.holding) + "}";
            case "GET /bills":
                List<String> bills = new ArrayList<>();
                for (Bill bill : citizen.bills) {
                    bills.add("{\"id\":" + bill.id + ",\"title\":" + text(bill.title) + ",\"amount\":" + bill.amount
                            + ",\"paid\":" + bill.paid + "}");
                }
                return "[" + String.join(",", bills) + "]";
            case "POST /payments":
                String billId = field(body, "billId");
                Bill bill = citizen.bills.stream().filter(b -> String.valueOf(b.id).equals(billId)).findFirst()
                        .orElseThrow(() -> new Refused(404, "No such bill"));
                if (bill.paid) throw new Refused(409, "This bill is already paid");
                bill.paid = true;
                String transaction = "{\"id\":" + text("TXN-" + ++lastTransaction) + ",\"billId\":" + bill.id
                        + ",\"title\":" + text(bill.title) + ",\"amount\":" + bill.amount
                        + ",\"date\":" + text(LocalDate.now().toString()) + "}";
                citizen.transactions.add(0, transaction);
                return transaction;
            case "GET /transactions":
                return "[" + String.join(",", citizen.transactions) + "]";
            default:
                throw new Refused(404, "Not found");
        }
    }

    /** The value of a top-level string or number field of a flat JSON object, or null. */
    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([-\\d.]+))").matcher(json);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static String text(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String message(String message) {
        return "{\"message\":" + text(message) + "}";
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving the API at " + server.url());
    }
}
