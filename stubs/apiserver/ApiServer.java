/*
 * Stand-in of the retailer's API server. The real server is not in this repo and commands the financed phones;
 * this one only keeps what it is sent in memory. It starts from stubs/apiserver/data.json (or the file named by the
 * system property apiserver.data) and answers every call of the app's ApiService from that data.
 */
package apiserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final List<String> STATUSES = List.of("all", "upcoming_emi", "active", "pending", "closed",
            "active_devices", "not_active_devices", "deactivated_devices", "locked_devices");
    private static final String[] LOAN_TEXT = {"mobile_brand", "mobile_model", "imei_number_1", "imei_number_2",
            "loan_amount", "emi_amount", "frequency_of_collection"};

    private final HttpServer http;
    private JsonArray states, customers, loans;

    private ApiServer(HttpServer http) {
        this.http = http;
    }

    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            server.reset();
            server.http.createContext("/", server::handle);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        start(port);
        System.out.println("API server stand-in on http://127.0.0.1:" + port + "/");
    }

    public synchronized void reset() {
        String file = System.getProperty("apiserver.data", "stubs/apiserver/data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            states = data.getAsJsonArray("states");
            customers = data.getAsJsonArray("customers");
            loans = data.getAsJsonArray("loans");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized JsonObject loan(int id) {
        return copy(find(loans, id));
    }

    public synchronized JsonObject customer(int id) {
        return copy(find(customers, id));
    }

    private static class ApiError extends Exception {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] parts = path.split("/");
            String route = method + " " + path.replaceAll("(^|/)\\d+(?=/|$)", "$1{id}");
            JsonObject body = null;
            if (method.equals("POST")) {
                JsonElement parsed = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                if (!parsed.isJsonObject()) throw new ApiError(400, "Request body must be a JSON object");
                body = parsed.getAsJsonObject();
            }
            synchronized (this) {
                answer = switch (route) {
                    case "GET states" -> reply("States fetched successfully", listStates());
                    case "GET states/{id}/cities" -> reply("Cities fetched successfully",
                            found(find(states, Integer.parseInt(parts[1])), "State not found").get("cities").deepCopy());
                    case "POST customers" -> createCustomer(body);
                    case "GET customers/{id}" -> reply("Customer fetched successfully",
                            found(find(customers, Integer.parseInt(parts[1])), "Customer not found"));
                    case "GET loans" -> reply("Loans fetched successfully", listLoans(parseQuery(ex.getRequestURI().getRawQuery())));
                    case "POST loans" -> createLoan(body);
                    case "GET loans/{id}" -> reply("Loan fetched successfully",
                            withCustomer(found(find(loans, Integer.parseInt(parts[1])), "Loan not found")));
                    case "POST devices/bulk-lock" -> bulkLock(body);
                    default -> throw new ApiError(404, "Not found");
                };
            }
        } catch (ApiError e) {
            code = e.code;
            answer = reply(e.getMessage(), null);
        } catch (RuntimeException e) { // malformed JSON or a field of the wrong type
            code = 400;
            answer = reply("Bad request", null);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject reply(String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        if (data != null) answer.add("data", data);
        return answer;
    }

    private static JsonObject copy(JsonObject item) {
        return item == null ? null : item.deepCopy();
    }

    private static JsonObject find(JsonArray items, int id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) return item.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject found(JsonObject item, String message) throws ApiError {
        if (item == null) throw new ApiError(404, message);
        return item;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static boolean isTrue(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement item : items) max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    private JsonArray listStates() {
        JsonArray list = new JsonArray();
        for (JsonElement state : states) {
            JsonObject item = state.getAsJsonObject().deepCopy();
            item.remove("cities");
            list.add(item);
        }
        return list;
    }

    private JsonObject createCustomer(JsonObject body) throws ApiError {
        String name = str(body, "customer_name"), mobile = str(body, "customer_mobile");
        if (name.isEmpty()) throw new ApiError(422, "Customer name is required");
        if (mobile.length() < 10) throw new ApiError(422, "Customer mobile number must be 10 digits long");
        JsonObject customer = new JsonObject();
        customer.addProperty("id", nextId(customers));
        customer.addProperty("customer_name", name);
        customer.addProperty("customer_mobile", mobile);
        customer.add("customer_photo", JsonNull.INSTANCE);
        customers.add(customer);
        return reply("Customer created successfully", JsonParser.parseString("{\"customer_id\": " + customer.get("id") + "}"));
    }

    private JsonObject withCustomer(JsonObject loan) {
        JsonObject answer = loan.deepCopy();
        answer.add("customer", find(customers, loan.get("customer_id").getAsInt()).deepCopy());
        return answer;
    }

    private JsonArray listLoans(Map<String, String> query) throws ApiError {
        String status = query.getOrDefault("status", ""), customerId = query.getOrDefault("customer_id", "");
        String text = query.getOrDefault("query", "").trim().toLowerCase(), type = query.getOrDefault("installation_type", "");
        if (!STATUSES.contains(status)) throw new ApiError(400, "Unknown status: " + status);
        JsonArray list = new JsonArray();
        for (JsonElement element : loans) {
            JsonObject loan = withCustomer(element.getAsJsonObject()), customer = loan.getAsJsonObject("customer");
            String loanStatus = loan.get("status").getAsString();
            boolean active = loanStatus.equals("Active"), activated = isTrue(loan, "is_customer_app_activated");
            boolean matches = switch (status) {
                case "upcoming_emi" -> !loan.get("next_emi_status").isJsonNull();
                case "active", "pending", "closed" -> loanStatus.equalsIgnoreCase(status);
                case "active_devices" -> active && activated;
                case "not_active_devices" -> active && !activated;
                case "deactivated_devices" -> loanStatus.equals("Closed") && activated;
                case "locked_devices" -> isTrue(loan, "is_device_locked");
                default -> true; // all
            };
            String haystack = String.join("\n", str(loan, "mobile_brand") + " " + str(loan, "mobile_model"), str(loan, "imei_number_1"),
                    str(loan, "imei_number_2"), str(customer, "customer_name"), str(customer, "customer_mobile")).toLowerCase();
            if (matches && (customerId.isEmpty() || customerId.equals(str(loan, "customer_id")))
                    && (type.isEmpty() || type.equals(str(loan, "installation_type")))
                    && haystack.contains(text)) list.add(loan);
        }
        return list;
    }

    private JsonObject createLoan(JsonObject body) throws ApiError {
        found(find(customers, body.has("customer_id") ? body.get("customer_id").getAsInt() : 0), "Customer not found");
        for (String key : new String[]{"mobile_brand", "mobile_model", "imei_number_1", "loan_amount", "emi_amount"}) {
            if (str(body, key).isEmpty()) throw new ApiError(422, key + " is required");
        }
        int installments = body.has("installments") ? body.get("installments").getAsInt() : 0;
        if (installments < 1) throw new ApiError(422, "installments must be at least 1");
        JsonObject loan = new JsonObject();
        loan.addProperty("id", nextId(loans));
        loan.addProperty("customer_id", body.get("customer_id").getAsInt());
        for (String key : LOAN_TEXT) loan.addProperty(key, str(body, key));
        loan.addProperty("installments", installments);
        JsonObject start = JsonParser.parseString("{\"installments_paid\": 0, \"status\": \"Pending\", \"is_device_locked\": false,"
                + " \"is_customer_app_activated\": false, \"is_full_loan\": true, \"installation_type\": \"NEW_DEVICE\", \"next_emi_status\": null}").getAsJsonObject();
        start.entrySet().forEach(field -> loan.add(field.getKey(), field.getValue()));
        loans.add(loan);
        return reply("Loan created successfully", JsonParser.parseString("{\"loan_id\": " + loan.get("id") + "}"));
    }

    private JsonObject bulkLock(JsonObject body) throws ApiError {
        JsonArray ids = body.has("loan_ids") ? body.getAsJsonArray("loan_ids") : new JsonArray();
        if (ids.isEmpty()) throw new ApiError(422, "Select at least one loan");
        if (!body.has("lock") || !body.get("lock").isJsonPrimitive() || !body.getAsJsonPrimitive("lock").isBoolean()) {
            throw new ApiError(422, "lock must be true or false");
        }
        boolean lock = body.get("lock").getAsBoolean();
        for (JsonElement id : ids) found(find(loans, id.getAsInt()), "Loan " + id + " not found");
        int changed = 0;
        for (JsonElement id : ids) {
            JsonObject loan = find(loans, id.getAsInt());
            if (isTrue(loan, "is_device_locked") != lock) {
                loan.addProperty("is_device_locked", lock);
                changed++;
            }
        }
        return reply(changed + " devices " + (lock ? "locked" : "unlocked"), null);
    }
}
