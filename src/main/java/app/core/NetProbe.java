/*
 * Fetches a JSON document over HTTP, optionally through a proxy, and turns it into plain text
 * lines for display, while tracking a lookup's progress in three shared live states. start runs a
 * pre-check, resets state, advances the generation counter and hands a lookup to TaskRunner with
 * success and failure handlers tagged with that generation. fetch performs one request and returns
 * the parsed object together with the status code. formatResponse picks a layout from an error
 * field or a kind field and delegates to the add helpers and buildLines, which recurse through
 * nested maps with a growing indent. JSON access goes through getInt, getString, getStrings,
 * getMaps and getObject, which return null or an empty list instead of throwing on a wrong type.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * Holds only static members, so every method and all shared state are reached through the class
 * name.
 */
public abstract class NetProbe {
    /**
     * Live flag that start sets true while a lookup runs and reset sets back to false; it starts
     * as false.
     */
    public static final MutableLiveState loading =
            AppUtils.wrapNullable(Boolean.FALSE);
    /**
     * Live flag for a failed lookup; start sets it to false on both of its paths, and it starts as
     * false.
     */
    public static final MutableLiveState failed =
            AppUtils.wrapNullable(Boolean.FALSE);
    /**
     * Live holder for a message to show; start fills it with the pre-check message or clears it
     * before a lookup, and it starts as null.
     */
    public static final MutableLiveState error =
            AppUtils.wrapNullable(null);

    public static final ConcurrentHashMap cache =
            new ConcurrentHashMap<>();

    /**
     * Counter that reset increments; start reads it after resetting and hands it to both handlers,
     * so any later start or reset makes that captured value differ from the current one.
     */
    public static int generation = 0;

    /**
     * Maps role names to display labels for the entity lines in formatResponse; a role without an
     * entry is shown as it is.
     */
    public static final Map<String, String> labels = CollectionUtils.toMap(new SeedGenerator[]{
            new SeedGenerator(D.d("BsvFBT4DOr3uCpoHBcGb"), D.d("FlZ1)hMaXs7F9wyV1iIT")),
            new SeedGenerator(D.d("BuFeisZQLu6ZeWFKBjJH6ANf"), D.d("BkUKQMgAg(VtqBXDX)szuqMF7w")),
            new SeedGenerator(D.d("MS5OYi56ONzXpFIgJRM)ZvSrkSI"), D.d("cVi2iZZW9w6nn2wO7Nb6vQo2lcWa")),
            new SeedGenerator(D.d("9YnVZRCVku(V7fF7BiV2IQXnX5gjpcma"), D.d("l9mFAZ7T(aXNFnyuzZkR9A")),
    });

    /**
     * Maps date keys to display labels for addDates; a key without an entry is shown with its
     * first letter upper-cased.
     */
    public static final Map<String, String> keys = CollectionUtils.toMap(new SeedGenerator[]{
            new SeedGenerator(D.d("BCVo1utWcnF((vgpyJorNgt8BoQ"), D.d("u5GC7pPLojGhm1EWwLaVAMX4")),
            new SeedGenerator(D.d("0LvZNPTTxGXHleUzAKnxAR(E3s)QiQ"), D.d("meAQG5nlusCXYkgnic0tJwG3iz8T")),
            new SeedGenerator(D.d("Ngi))a6p6v4ZVNY5rBUKPOE55yU"), D.d("cnjhW2Hs7oqZJ8ZJ20Dl")),
            new SeedGenerator(D.d("TRJTeVISeIws0h6Q3aA83V7h"), D.d("R0vUeBY7MFpzgX7tjmcd")),
            new SeedGenerator(D.d("kbIUoETNKep1SbNCPG2MIw"), D.d("8oM855zr09MLb9Krz5En")),
            new SeedGenerator(D.d("c1Fyki6vJjaOdjs2Ows5eA"), D.d("MbKqJN)s68UjrzzjL5dAhI0)LQ")),
            new SeedGenerator(D.d("nMqJC66yz0zwpqogtks"), D.d("zADTetKAm46PajUxE(E")),
            new SeedGenerator(D.d("kgHz1JZLiBXBua9pKM(NzA"), D.d("HNTPXr)786nHv9)zFLCovw")),
            new SeedGenerator(D.d("XdsQNvohvUZPVe4sOEcB5klEoid5RQWPppvw4A"), D.d("gg83R0xzPPVqHsvxoBdWn0ouMlIzN3IoBGEtSQ")),
            new SeedGenerator(D.d("WHJcbdy0zDpyQ6JKo402c4vkWxWLqi5lGXippaScTpByBjin"), D.d("LaYqZI26xusvwKU0FYew0NWhTJHmK1evlbxuq7Q")),
    });

    /**
     * Maps status values to readable descriptions for the header that buildLines writes; an
     * unknown status falls back to itself with its first letter upper-cased.
     */
    public static final Map<String, String> descriptions = CollectionUtils.toMap(new SeedGenerator[]{
            new SeedGenerator(D.d("0IREtgT3hqVN1e0nrvuvSWgY"), D.d("ZQPjkOgbCrtaDuLv59pNIqov")),
            new SeedGenerator(D.d("4wv1OxZPdvuptnIKM1O0KhM"), D.d("3naJo5K(5wqzEef08lqgb2o")),
            new SeedGenerator(D.d("VqRGqqQ9LFF2s6h)gZNamib239BGtA"), D.d("AXI0mG7U5wx2nhcUiSS4enmMFD4pSxoS)v19)m49")),
            new SeedGenerator(D.d("CJtXBjs86BMyn724Bk1MmJ4"), D.d("Z3rspxEkPnr)VL8ThdklgkUHmvgXhFvx(A")),
            new SeedGenerator(D.d("Cps(Yg0F0zNb3qW6fA"), D.d("P7cuB9oqFEW)k(75TRTFjx)HWZ2m")),
            new SeedGenerator(D.d("(Q0jm9HbBxq4vQ6TJDzL"), D.d("isXACEHaOlQpi)8QPzlk7OD0RPX54a4")),
            new SeedGenerator(D.d("Fi18SxHzmUuixuw"), D.d(")fsnV3eCnvSQNR8")),
            new SeedGenerator(D.d("MfX(A5m8kGzUMWHJEb6("), D.d("9YQDZCACfFhvEdZZp7uP")),
            new SeedGenerator(D.d("nnrsmZ7UTWIWdTQVyJMYjw"), D.d("j2(wDWaS8P0INWqitcbmEA")),
            new SeedGenerator(D.d("OUH6shAnSQ9pTyjZCKcR6SGhUAf9"), D.d("FJ(DF5P1S86KsEIbhwMpWHQv3QEh")),
            new SeedGenerator(D.d("mIla9AspFRYTpWRuiA"), D.d("nGo6R9bubhr3jKrKcw")),
    });

    /**
     * Reads a whole number that fits in an int, returning null when the key is missing, the value
     * is not a primitive, it cannot be read as a long, or it lies outside the int range; for
     * example 3000000000 exceeds 2147483647 and gives null rather than a wrapped negative number.
     */
    public static Integer getInt(StringMap obj, String key) {
        Object element = obj.get(key);
        JsonPrimitive v = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;
        if (v != null) {
            Long asLong;
            try {
                // A NumberFormatException from the conversion is treated the same as a missing
                // value.
                asLong = JsonConverter.toLong(v);
            } catch (NumberFormatException e) {
                asLong = null;
            }
            if (asLong != null) {
                long intValue = asLong;
                if (-2147483648L <= intValue && intValue <= 2147483647L) {
                    return (int) intValue;
                }
            }
        }
        return null;
    }

    /**
     * Returns the text of a primitive value; a missing key, an object, an array or a JSON null all
     * give null.
     */
    public static String getString(StringMap obj, String key) {
        Object element = obj.get(key);
        JsonPrimitive v = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;
        if (v != null) {
            NamedSignature sig = JsonConverter.signature;
            if (v instanceof JsonNullValue) {
                return null;
            }
            return v.getContent();
        }
        return null;
    }

    /**
     * Collects the string items of the array under key, skipping JSON nulls, objects and nested
     * arrays; a missing or non-array value gives the shared EmptyList.INSTANCE rather than a new
     * list.
     */
    public static List getStrings(StringMap obj, String key) {
        JsonArray arr = getObject(obj, key);
        if (arr != null) {
            ArrayList out = new ArrayList();
            for (JsonValue2 item : arr.content) {
                JsonPrimitive primitive = (item instanceof JsonPrimitive) ? (JsonPrimitive) item : null;
                String s = null;
                if (primitive != null) {
                    NamedSignature sig = JsonConverter.signature;
                    if (!(primitive instanceof JsonNullValue)) {
                        s = primitive.getContent();
                    }
                }
                if (s != null) {
                    out.add(s);
                }
            }
            return out;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Collects the object items of the array under key and drops every other kind of item, with
     * the same empty fallback as getStrings.
     */
    public static List getMaps(StringMap obj, String key) {
        JsonArray arr = getObject(obj, key);
        if (arr != null) {
            ArrayList<StringMap> out = new ArrayList<>();
            for (JsonValue2 item : arr.content) {
                StringMap map = (item instanceof StringMap) ? (StringMap) item : null;
                if (map != null) {
                    out.add(map);
                }
            }
            return out;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the value under key only when it is an array, otherwise null.
     */
    public static JsonArray getObject(StringMap obj, String key) {
        Object v = obj.get(key);
        return (v instanceof JsonArray) ? (JsonArray) v : null;
    }

    /**
     * Appends every non-empty string found in node, descending into nested arrays depth first so
     * the items keep their order; objects and JSON nulls add nothing.
     */
    public static void collectText(JsonValue2 node, ArrayList<String> out) {
        if (node instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) node;
            NamedSignature sig = JsonConverter.signature;
            String value;
            if (primitive instanceof JsonNullValue) {
                value = null;
            } else {
                value = primitive.getContent();
            }
            if (value != null && value.length() > 0) {
                out.add(value);
            }
        } else if (node instanceof JsonArray) {
            Iterator<JsonValue2> iterator = ((JsonArray) node).content.iterator();
            while (iterator.hasNext()) {
                collectText(iterator.next(), out);
            }
        }
    }

    /**
     * Flattens the fourth element of an entry into one string joined with a fixed separator;
     * buildLines only passes entries already checked to hold at least four items, and a fourth
     * element that is neither a string nor an array contributes no parts.
     */
    public static String joinText(JsonArray arr) {
        ArrayList<String> parts = new ArrayList<>();
        collectText(arr.get(3), parts);
        return SetUtils.joinToString(parts, D.d("GWWoC83CyHaCZA"), null, null, null, 62);
    }

    /**
     * Starts a lookup for domain: a non-null message from WhoisClient ends the call with that
     * message in error and no task queued; otherwise state is reset and the work is queued with
     * handlers tied to the current generation.
     */
    public static void start(String domain, String selector) {
        String message = WhoisClient.INSTANCE.loadWhoisData(domain);
        if (message != null) {
            // Resetting on the early path too turns off a loading flag left by an earlier lookup
            // and moves the generation past it before the message is shown.
            reset();
            failed.update(null, Boolean.FALSE);
            error.update(null, message);
            return;
        }

        // reset must run before generation is read, so the captured value belongs to this lookup
        // alone.
        reset();
        // Loading is switched on, failure cleared and the message cleared before the task is
        // queued, so observers see a clean running state first.
        loading.update(null, Boolean.TRUE);
        failed.update(null, Boolean.FALSE);
        error.clear(null);

        // Both handlers receive this same value, taken after the increment in reset.
        final int gen = generation;
        TaskRunner.INSTANCE.execute(
                new HostLookupContinuation(domain, selector, null, 2),
                new SuccessHandler(gen, 0),
                new FailureHandler(gen, 0)
        );
    }

    /**
     * Ends the current lookup from the caller's view: loading is updated only when it is true,
     * which avoids a redundant update, and the generation always advances. The cast needs loading
     * to hold a non-null Boolean, which holds because it starts as FALSE and is only ever set to
     * booleans here.
     */
    public static void reset() {
        if ((Boolean) loading.getValue()) {
            loading.update(null, Boolean.FALSE);
        }
        generation++;
    }

    /**
     * Performs one request and returns a pair of the parsed JSON object and the HTTP status code,
     * or null when the URL, the connection or the reading fails.
     */
    public static SeedGenerator fetch(String urlStr) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlStr);
            // The proxy endpoint is looked up on every call and handed to cacheProxy before use;
            // with no endpoint the connection takes the default route.
            ProxyEndpoint proxy = NetworkProbe2.getProxyEndpoint(true);
            NetworkProbe2.emptyCache.cacheProxy(proxy);
            Proxy proxyObj;
            if (proxy == null) {
                proxyObj = null;
            } else {
                // An HTTP proxy built from the endpoint's host and port.
                proxyObj = new Proxy(Proxy.Type.HTTP,
                        new InetSocketAddress(proxy.host, proxy.port));
            }

            URLConnection urlConnection = proxyObj != null
                    ? url.openConnection(proxyObj)
                    : url.openConnection();

            D.d("nJ)6Wq(9f54IalrqtJxlBhL99jkA9pgVr2a2J5Jz9kvmXTPjCHAkfRX8dgyQy1XYoGZ0XKAp8x0VxEOr16y30ksN0NJ7Y3Y");
            // The cast assumes an HTTP or HTTPS URL; any other scheme throws ClassCastException,
            // which the RuntimeException handler turns into null.
            conn = (HttpURLConnection) urlConnection;
            // Waits at most 6 seconds to connect and 15 seconds between reads; a timeout is an
            // IOException and so yields null.
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(15000);
            // Caches are disabled so every call reaches the server.
            conn.setUseCaches(false);
            conn.setRequestProperty(D.d("uCDKNdlcSiXhnGDKg4I"),
                    D.d("4JC4RMyc)3p9eobxrmz4sf7KGpBRHcJH1yLwJ)Kxmrwobk44UJkHnOBXFLQ8vkE"));

            // getResponseCode sends the request; statuses of 400 and above are read from the error
            // stream so the server's JSON error body can still be formatted.
            int code = conn.getResponseCode();
            InputStream is = code >= 400
                    ? conn.getErrorStream()
                    : conn.getInputStream();

            String body;
            // getErrorStream can return null when there is no body, which becomes an empty body
            // rather than a failure.
            if (is == null) {
                body = "";
            } else {
                int value = Ipv4Parser.value;
                Charset utf8 = StandardCharsets.UTF_8;
                D.d("LYGJRHmhr960konsoQ");
                utf8.getClass();
                // try-with-resources closes the stream even when reading throws.
                try (InputStream stream = is) {
                    body = Ipv4Parser.readText(stream);
                }

                if (body == null) {
                    body = "";
                }
            }

            // A body that is not JSON or not an object is replaced by an empty object, so callers
            // always get a map together with the real status code.
            StringMap parsed = null;
            try {
                Decoder3 decoder = Decoder3.DEFAULT;
                decoder.getClass();
                // An IllegalArgumentException from the parser counts as a parse failure here, not
                // as a fetch failure.
                JsonValue2 element = decoder.parse(body, ParseOptions.INSTANCE);
                parsed = (element instanceof StringMap) ? (StringMap) element : null;
            } catch (IllegalArgumentException ignored) {
            }

            StringMap json = parsed;
            if (json == null) {
                json = new StringMap(EmptyMap.INSTANCE);
            }
            return new SeedGenerator(json, code);
        } catch (CancellationException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            // Disconnect runs on every path once a connection exists, the rethrow included.
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * Adds a label and value pair only when value is non-empty; value must not be null, because
     * its length is read first.
     */
    public static void addPair(String label, String value, ArrayList result) {
        if (value.length() <= 0) return;
        result.add(new SeedGenerator(label, value));
    }

    /**
     * Adds one line of label, separator and value; null or empty values are skipped, so absent
     * fields leave no line.
     */
    public static void addLine(String label, String value, ArrayList<String> result) {
        if (value == null || value.length() == 0) return;
        result.add(label + D.d("XUwLY(bClF)AKg") + value);
    }

    // Turns the JSON response into readable lines, or a message based on the HTTP code.
    public static String formatResponse(StringMap data, int code) {
        // An error code field wins over everything else: when it reads as an int, the result is
        // the error header with its optional title followed by the description lines.
        Integer errorCode = getInt(data, D.d("k9ys(N0eW(UgeRJ2dFYJNn4"));
        if (errorCode != null) {
            ArrayList<String> lines = new ArrayList<>();
            String title = getString(data, D.d("o5O15n10hbstuvFxUw"));
            if (title == null) {
                title = "";
            }
            // The title is appended after a separator only when non-empty; for code 404 with no
            // title the line ends at the number.
            lines.add(new StringBuilder().append(D.d("3YXPlwB(ZSnLXfeXnCaLXFrjhA")).append(errorCode.intValue())
                    .append(title.length() > 0 ? D.d("XUwLY(bClF)AKg") + title : "").toString());
            lines.addAll(getStrings(data, D.d("MA(aJWxm7TrzYqZYYghMOuYBlQ")));
            return SetUtils.joinToString(lines, D.d("CDZ3jRI20QFE"), null, null, null, 62);
        }

        // Without an error code, the kind field chooses the layout; a missing kind falls through
        // to the status code messages at the end.
        String kind = getString(data, D.d("4xM7mmeFBsm1JsG5965FpMTNr)ebzyA"));
        if (kind != null) {
            ArrayList<String> lines = new ArrayList<>();
            // Switches on the hash code and then confirms with equals; a different string with the
            // same hash, or any unknown kind, returns an empty string without reaching the shared
            // lines after the switch.
            switch (kind.hashCode()) {
                case -1406322490: {
                    if (!kind.equals(D.d("kIX8ZWRUbWqz(ZbDn9U"))) {
                        return "";
                    }
                    // A range line needs a start; a missing end shows the start alone, and the end
                    // is appended only when it differs, so start 10 and end 20 show both numbers
                    // while start 5 with no end shows only 5.
                    Integer startValue = getInt(data, D.d("vhkgA845P3yMcvKIBnyhBAzqhQ"));
                    if (startValue != null) {
                        Integer endValue = getInt(data, D.d("qIwZFNY9Zd7abX9qOWKOgo0"));
                        int last;
                        if (endValue != null) {
                            last = endValue;
                        } else {
                            last = startValue;
                        }
                        lines.add(new StringBuilder().append(D.d("s9SusqKqH)LSlvYZxWlbBU1CSo8I"))
                                .append(startValue.intValue())
                                .append(last != startValue.intValue() ? D.d("RLNOQ0ZtmRDEHJFtfg") + last : "")
                                .toString());
                    }
                    // Each addLine call is skipped when its field is missing or empty, so the
                    // order of these calls is the order of the lines.
                    addLine(D.d("t5xZBGD2SzdHDuaw"), getString(data, D.d("DZpQcbDUOmz43xZ7")), lines);
                    addLine(D.d("El4RRq(rN3NOLOfoFEU"), getString(data, D.d("YeH85sRZCsTVkZX2vWY")), lines);
                    addLine(D.d("dG12RjVSYUZtgBTd"), getString(data, D.d("no9Lq0j0lMHcC0D8")), lines);
                    addLine(D.d("Tm)MusshakXnFEAelWoV"), getString(data, D.d("upikvbem7eGetiqmF4SC")), lines);
                    addIps(data, lines);
                    addDates(data, lines);
                    addNested(data, "", lines);
                    break;
                }
                case -1326197564: {
                    if (!kind.equals(D.d("tlKKChvEZON(SfhNavE"))) {
                        return "";
                    }
                    addLine(D.d("WI1WQcZqpbz64H6pMr3ndXMIxQ"), getString(data, D.d("ckgZeVdQGX0SP4(IQ6nF")), lines);
                    // The alternative name is shown only when it differs from the name ignoring
                    // case, with a missing name counted as empty; two names that differ only in
                    // letter case produce a single line.
                    String otherName = getString(data, D.d("OqgDnEZK3AQ3z)(4Pd9i(88aBA"));
                    if (otherName != null) {
                        String name = getString(data, D.d("ckgZeVdQGX0SP4(IQ6nF"));
                        if (!otherName.equalsIgnoreCase(name == null ? "" : name)) {
                            lines.add(D.d("kKktzj8QZvTN9eKg7NQejNaXmKXVkg") + otherName);
                        }
                    }
                    addLine(D.d("El4RRq(rN3NOLOfoFEU"), getString(data, D.d("YeH85sRZCsTVkZX2vWY")), lines);
                    addIps(data, lines);
                    addDates(data, lines);
                    // Each listed item gives one line with its name, followed in parentheses by
                    // its first and then its second string list joined, when either list is
                    // non-empty; an item with no name shows an empty name.
                    List items = getMaps(data, D.d("x(q0w(FGZHu7o5EmSF1czCWt(w"));
                    if (!items.isEmpty()) {
                        lines.add(D.d("8N9M(bH6QMKxkwo8YxrfIQxMTkc"));
                        for (StringMap item : (List<StringMap>) items) {
                            StringBuilder builder = new StringBuilder().append(D.d("BEROAA38c)w2LdzR"));
                            String itemName = getString(item, D.d("ckgZeVdQGX0SP4(IQ6nF"));
                            if (itemName == null) {
                                itemName = "";
                            }
                            String line = builder.append(itemName).toString();
                            Object detailsNode = item.get(D.d("rK3KTjV25DvbsittLpPUMIsOGA"));
                            StringMap details = (detailsNode instanceof StringMap) ? (StringMap) detailsNode : null;
                            if (details != null) {
                                ArrayList values = SetUtils.plus(getStrings(details, D.d("bKGjfCnqCI1cpg")),
                                        getStrings(details, D.d("RfrCtF25iXv4pw")));
                                if (!values.isEmpty()) {
                                    line = StringBuilderUtils.appendAndBuild(
                                            new StringBuilder(line).append(D.d("ks4RJbqh4u6dvQ")),
                                            SetUtils.joinToString(values, D.d("GWWoC83CyHaCZA"), null, null, null, 62),
                                            ')');
                                }
                            }
                            lines.add(line);
                        }
                    }
                    // The flag line appears only when the nested map holds a primitive under the
                    // fixed key, and its wording is one of two fixed texts chosen by the boolean.
                    Object flagsNode = data.get(D.d("0lRwlqlvhEa6GjzZPOmU7BE"));
                    StringMap flags = (flagsNode instanceof StringMap) ? (StringMap) flagsNode : null;
                    Boolean enabled;
                    if (flags != null) {
                        Object valueNode = flags.get(D.d("6NvYxcU5tMixIyEiG4ByiJbPRw2o99fJ"));
                        JsonPrimitive primitive = (valueNode instanceof JsonPrimitive) ? (JsonPrimitive) valueNode : null;
                        if (primitive != null) {
                            enabled = JsonConverter.toBoolean(primitive);
                        } else {
                            enabled = null;
                        }
                    } else {
                        enabled = null;
                    }
                    if (enabled != null) {
                        lines.add(new StringBuilder().append(D.d("w(B3nLySKXCdJBEt)Bwp3A"))
                                .append(D.d(enabled.booleanValue() ? "mV93lo7mf2q5Vvk8IKg" : "PX7DIC0oj1QYcChA)5Ts2A"))
                                .toString());
                    }
                    addLine(D.d("aVez0pB(5)fwm1ez3rz(tdP2WHg"), getString(data, D.d("qTNN0LKahFUDjrbolLw")), lines);
                    addNested(data, "", lines);
                    break;
                }
                case -1298275357: {
                    if (!kind.equals(D.d("l1QS69DBAs4YRs4tAFs"))) {
                        return "";
                    }
                    // This kind is laid out entirely by buildLines with no indent.
                    lines.addAll(buildLines(data, ""));
                    break;
                }
                case 2048322613: {
                    if (!kind.equals(D.d("ZYEsHqeQ4TNACJTxM6ziSSb3"))) {
                        return "";
                    }
                    // A span line needs both ends; with only one of them the line is left out.
                    String first = getString(data, D.d("4EHROndiDoJ(RM9r9yiV4c3fP6s"));
                    String last = getString(data, D.d("t8emN(V03Vd0KDS6mHCKVnLn"));
                    if (first != null && last != null) {
                        lines.add(D.d("zfR3I9x2m4XkWISU1bTrXNFt4CtJWpg") + first + D.d("I8G2G3tbHNAGdco") + last);
                    }
                    ArrayList<String> prefixes = new ArrayList<>();
                    for (StringMap entry : (List<StringMap>) getMaps(data, D.d("tXqlR2XtfjhzYe3zKBKwpKnk1A"))) {
                        String address = getString(entry, D.d("HVWwej0diMJlGnV705rL6g"));
                        if (address == null) {
                            address = getString(entry, D.d("r7QRNMxUeEhieC0r37uv9Q"));
                        }
                        Integer length = getInt(entry, D.d("EhhqPTDJ)HiXh8nuYH8"));
                        if (address != null && length != null) {
                            prefixes.add(new StringBuilder(address).append('/').append(length.intValue()).toString());
                        }
                    }
                    if (!prefixes.isEmpty()) {
                        lines.add(D.d("cLwHUFmg8xekY9cGDNs")
                                + SetUtils.joinToString(prefixes, D.d("GWWoC83CyHaCZA"), null, null, null, 62));
                    }
                    addLine(D.d("5j6Ga1KhtTC56VyI9GZab5Rybdk"), getString(data, D.d("DZpQcbDUOmz43xZ7")), lines);
                    addLine(D.d("El4RRq(rN3NOLOfoFEU"), getString(data, D.d("YeH85sRZCsTVkZX2vWY")), lines);
                    addLine(D.d("dG12RjVSYUZtgBTd"), getString(data, D.d("no9Lq0j0lMHcC0D8")), lines);
                    addLine(D.d("Tm)MusshakXnFEAelWoV"), getString(data, D.d("upikvbem7eGetiqmF4SC")), lines);
                    addLine(D.d("2YcLWKDzgWV61bmJx9g"), getString(data, D.d("XZHHFROlNLwGPlWQ)jenpfxXWXc")), lines);
                    addIps(data, lines);
                    addDates(data, lines);
                    addNested(data, "", lines);
                    break;
                }
                default:
                    return "";
            }

            // Runs for every kind that got past the switch: collects one line for each listed item
            // with a non-empty name, then adds two lists of text sections.
            ArrayList<String> extraLines = new ArrayList<>();
            for (StringMap item : (List<StringMap>) getMaps(data, D.d("0L6dASqcefhzctGcnRNk4Q"))) {
                Object firstNode = item.get(D.d("DZpQcbDUOmz43xZ7"));
                StringMap firstMap = (firstNode instanceof StringMap) ? (StringMap) firstNode : null;
                String name;
                // The assignment inside the condition takes the name from the first key when that
                // gives a value; only when it gives null is the second key tried, and a missing
                // map leaves the name null.
                if (firstMap == null || (name = getString(firstMap, D.d("no9Lq0j0lMHcC0D8"))) == null) {
                    if (firstMap != null) {
                        name = getString(firstMap, D.d("MA(aJWxm7TrzYqZYYghMOuYBlQ"));
                    } else {
                        name = null;
                    }
                }
                if (name != null && name.length() != 0) {
                    String role = getString(item, D.d("1mdi7hwvz4cliOMFzzI"));
                    // An item with no role uses a fixed default role before the labels lookup.
                    if (role == null) {
                        role = D.d("BsvFBT4DOr3uCpoHBcGb");
                    }
                    StringBuilder builder = new StringBuilder().append(D.d("BEROAA38c)w2LdzR")).append(name)
                            .append(D.d("ks4RJbqh4u6dvQ"));
                    // Known roles are replaced by their display label, unknown ones stay verbatim
                    // inside the parentheses.
                    String label = labels.get(role);
                    if (label != null) {
                        role = label;
                    }
                    String line = StringBuilderUtils.appendAndBuild(builder, role, ')');
                    Object secondNode = item.get(D.d("gV2U6QT0I)cqBeZ4QAA"));
                    StringMap secondMap = (secondNode instanceof StringMap) ? (StringMap) secondNode : null;
                    String detail;
                    // Same two-key fallback as for the name, applied to a second nested map; a
                    // non-empty result is appended after a separator.
                    if (secondMap == null || (detail = getString(secondMap, D.d("no9Lq0j0lMHcC0D8"))) == null) {
                        if (secondMap != null) {
                            detail = getString(secondMap, D.d("MA(aJWxm7TrzYqZYYghMOuYBlQ"));
                        } else {
                            detail = null;
                        }
                    }
                    if (detail != null && detail.length() != 0) {
                        line = new StringBuilder(line).append(D.d("XUwLY(bClF)AKg")).append(detail).toString();
                    }
                    extraLines.add(line);
                }
            }
            // The section gets a blank line and a header only when at least one item produced a
            // line.
            if (!extraLines.isEmpty()) {
                lines.add("");
                lines.add(D.d("in9dP1m0SpbbkJM8PDaGuWRFc)13D21E"));
                lines.addAll(extraLines);
            }
            addTexts(getMaps(data, D.d("5m(bz1UaRSQV9RMLvwuC")), lines);
            addTexts(getMaps(data, D.d("v)PcD2pj7jVhsy(Oj4c3")), lines);
            return SetUtils.joinToString(lines, D.d("CDZ3jRI20QFE"), null, null, null, 62);
        }

        // Reached only when neither an error code nor a kind field exists: 404 gets its own
        // message, any other code of 400 and above gets a message ending in the code and a period,
        // and anything else gives an empty string.
        if (code == 404) {
            return D.d("NuNr3uzApC5KHQSp)cmeef1pS2XAgOmGd)9dc1Cqz38m3PUb)zXlAXqF)HU");
        }
        if (code >= 400) {
            return D.d("zk79Yi6lU1r3XXkHK2mrPhQVOjxj3D9hXUOFFp8q2deH2cxOixuIujUI6ao") + code + ".";
        }
        return "";
    }

    /**
     * Appends the lines of each nested map under a fixed key, each group preceded by a blank line;
     * a map that yields no lines adds nothing, not even the blank line. buildLines calls this
     * again with its own longer prefix, so each level of nesting is indented one step further.
     */
    public static void addNested(StringMap data, String indent, ArrayList<String> out) {
        for (StringMap nested : (List<StringMap>) getMaps(data, D.d("ul8Urmc49m6S9EcfTEPNUw"))) {
            List<String> lines = buildLines(nested, indent);
            if (!lines.isEmpty()) {
                out.add("");
                out.addAll(lines);
            }
        }
    }

    /**
     * Every element is cast to StringMap, so texts must hold only maps, as getMaps returns. Each
     * section starts with a blank line, then an optional wrapped header, its description strings,
     * and the value of the first child that has one.
     */
    public static void addTexts(List texts, ArrayList<String> out) {
        Iterator iterator = texts.iterator();
        while (iterator.hasNext()) {
            StringMap section = (StringMap) iterator.next();
            out.add("");

            String header = getString(section, D.d("o5O15n10hbstuvFxUw"));
            if (header != null && header.length() != 0) {
                out.add(D.d("aWpyvP5BkoJSKDTO") + header + D.d("WYlwG36mzY2PWbO)"));
            }

            out.addAll(getStrings(section, D.d("MA(aJWxm7TrzYqZYYghMOuYBlQ")));

            List children = getObject(section, D.d("BCRrPZXIFTsgcGdjbQ"));
            if (children == null) {
                children = EmptyList.INSTANCE;
            }

            // The loop stops at the first child with a value, so later children are never shown.
            String kept = null;
            for (JsonValue2 child : (List<JsonValue2>) children) {
                StringMap entry = (child instanceof StringMap) ? (StringMap) child : null;
                String value = entry != null ? getString(entry, D.d("0YjFxj)8GP24V9DE")) : null;
                if (value != null) {
                    kept = value;
                    break;
                }
            }
            if (kept != null) {
                out.add(kept);
            }
        }
    }

    /**
     * Adds one line with all address strings joined, and nothing when the list is empty.
     */
    public static void addIps(StringMap data, ArrayList<String> out) {
        List<String> ips = getStrings(data, D.d("n)EdrxdbEEn3nMCdWaE"));
        if (!ips.isEmpty()) {
            out.add(D.d("EgOUmXX2EMNu((KVt(T9Dw")
                    + SetUtils.joinToString(ips, D.d("GWWoC83CyHaCZA"), null, null, null, 62));
        }
    }

    /**
     * Writes one line per dated section that has both a key and a value; sections missing either
     * are skipped without a line.
     */
    public static void addDates(StringMap data, ArrayList<String> out) {
        for (StringMap section : (List<StringMap>) getMaps(data, D.d("FPWYdPt52DmnGgDa87w"))) {
            String key = getString(section, D.d("SXlkCBa3em5Bv0q6fZQWfY62Gg"));
            if (key == null) continue;
            String value = getString(section, D.d("CVzhSTrk1m7aJLIvGZXO4LE"));
            if (value == null) continue;

            // A key such as expiration with no entry in keys is shown as Expiration, and an empty
            // key stays empty.
            String label = keys.get(key);
            if (label == null) {
                if (key.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    char ch = key.charAt(0);
                    sb.append(Character.isLowerCase(ch)
                            ? Contracts.toUpperCaseChar(ch)
                            : String.valueOf(ch));
                    String rest = key;
                    label = sb.append(rest, 1, rest.length()).toString();
                } else {
                    label = key;
                }
            }

            StringBuilder line = new StringBuilder(label).append(D.d("XUwLY(bClF)AKg"));
            // Characters matching a fixed pattern are removed before parsing; only the parsing
            // uses this cleaned text.
            String clean = value.replaceAll(D.d("5H9Ui4VZRT4MjP58ig"), "");
            String[] formats = {
                    D.d("j229)rpHnBh8lcm5faJWTOWpEfAek(irFBghuUYNQXs"),
                    D.d("T)iYZLOeyTLBu4pmppHeH(vky7DyzGTHre2StNE"),
            };
            // Tries the two patterns in order and keeps the first that parses; both read the text
            // in the same fixed time zone that the output format uses.
            Date parsedDate = null;
            int iterator = 0;
            while (true) {
                if (iterator >= 2) break;
                String pattern = formats[iterator];
                SimpleDateFormat fmt = new SimpleDateFormat(pattern, Locale.US);
                fmt.setTimeZone(TimeZone.getTimeZone(D.d("6W9FtUxO6TwMe0c")));
                Date parsed = null;
                try {
                    // SimpleDateFormat.parse throws ParseException when the start of the text does
                    // not match, which here just moves on to the next pattern.
                    parsed = fmt.parse(clean);
                } catch (ParseException ignored) {
                }

                if (parsed != null) {
                    parsedDate = parsed;
                    break;
                }
                ++iterator;
            }

            Date dt = parsedDate;
            // A parsed date is rewritten in the output pattern; when neither pattern matches, the
            // original value, not the cleaned one, is shown.
            if (dt != null) {
                SimpleDateFormat out2 = new SimpleDateFormat(D.d("L)pAjZHjabC9Q5LZfJR1QhagVhaWqMqAfedZtTYS"), Locale.US);
                out2.setTimeZone(TimeZone.getTimeZone(D.d("6W9FtUxO6TwMe0c")));
                value = out2.format(dt);
                value.getClass();
            }
            line.append(value);
            out.add(line.toString());
        }
    }

    /**
     * Builds the lines for one map: fields from an entry list, a flag line, key and value items
     * and nested maps, then puts a status header in front. input is the indent of the header, and
     * every other line gets input plus a fixed step.
     */
    public static List buildLines(StringMap data, String input) {
        String prefix = new StringBuilder(input).append(D.d("BEROAA38c)w2LdzR")).toString();
        ArrayList result = new ArrayList();
        ArrayList pairs = new ArrayList();

        // Entries come from the second element of the array under a fixed key; a missing array,
        // one with fewer than two items or a non-array second item leaves no entries.
        JsonArray entities = getObject(data, D.d("mbsKuW4m3fcSaj3stTrP0DQ5"));
        List entries = EmptyList.INSTANCE;
        if (entities != null && entities.content.size() >= 2) {
            JsonValue2 second = entities.get(1);
            JsonArray secondArray = (second instanceof JsonArray) ? (JsonArray) second : null;
            if (secondArray != null) {
                entries = secondArray.content;
            }
        }

        for (Object obj : entries) {
            JsonArray entry = (obj instanceof JsonArray) ? (JsonArray) obj : null;
            // An entry must be an array of at least four items: a type string first, a parameter
            // object second and the content in the fourth, which joinText reads.
            if (entry == null || entry.content.size() < 4) continue;

            JsonValue2 typeNode = entry.get(0);
            JsonPrimitive type = (typeNode instanceof JsonPrimitive) ? (JsonPrimitive) typeNode : null;
            if (type == null) continue;

            NamedSignature sig = JsonConverter.signature;
            String typeKey = type instanceof JsonNullValue ? null : type.getContent();
            if (typeKey == null) continue;

            JsonValue2 valueNode = entry.get(1);
            StringMap value = (valueNode instanceof StringMap) ? (StringMap) valueNode : null;
            // A missing or non-object parameter item becomes an empty object, so later lookups
            // return null instead of failing.
            if (value == null) {
                value = new StringMap(EmptyMap.INSTANCE);
            }

            // Types are matched in lower case with Locale.ROOT, so letter case in the data does
            // not matter and the default locale cannot alter the letters.
            String lower = typeKey.toLowerCase(Locale.ROOT);
            D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
            lower.getClass();
            // Same hash then equals matching as in formatResponse; a hash collision or an unknown
            // type adds nothing.
            switch (lower.hashCode()) {

                case 3272: {
                    if (lower.equals(D.d("MIBjOKT59gR8Zw"))) {
                        addPair(D.d("t5xZBGD2SzdHDuaw"), joinText(entry), pairs);
                    }
                    break;
                }
                case 96431: {
                    if (lower.equals(D.d("OiGDMyK5zhrh4Ec"))) {
                        // The parameter string, when present, is shown with one fixed substring
                        // replaced by another; otherwise the entry's text is used.
                        String cidr = getString(value, D.d("2mBVR3XxnJ)EPSwzGQ"));
                        if (cidr != null) {
                            addPair(D.d("f8MMt)19gR0W(6vVGuCE"),
                                    TextUtils2.replaceText(cidr, D.d("CDZ3jRI20QFE"), D.d("GWWoC83CyHaCZA")), pairs);
                        } else {
                            addPair(D.d("f8MMt)19gR0W(6vVGuCE"), joinText(entry), pairs);
                        }
                    }
                    break;
                }

                case 110308: {
                    if (lower.equals(D.d("MDN7OdLqcXshaV0"))) {
                        addPair(D.d("rAQmx5YW2OiCTVkuaiW51uGpTvk"), joinText(entry), pairs);
                    }
                    break;
                }
                // This case and the one for 39734847 add pairs under the same label, so either
                // type yields the same kind of line.
                case 116079: {
                    if (lower.equals(D.d("Fxg)HPv562jhw84"))) {
                        addPair(D.d("nb4FmJV74KNtab0"), joinText(entry), pairs);
                    }
                    break;
                }
                case 114715: {
                    if (lower.equals(D.d("0E8gnsI0JIOpk1g"))) {
                        // The parameter may be one string, split with ParcelWriter.parseList, or
                        // an array whose string items are kept; any other shape gives no values.
                        JsonValue2 nsNode = value.get(D.d("no9Lq0j0lMHcC0D8"));
                        List nsList = EmptyList.INSTANCE;
                        if (nsNode instanceof JsonPrimitive) {
                            JsonPrimitive nsPrim = (JsonPrimitive) nsNode;
                            String nsStr = nsPrim instanceof JsonNullValue ? null : nsPrim.getContent();
                            if (nsStr != null) {
                                nsList = ParcelWriter.parseList(nsStr);
                            }
                        } else if (nsNode instanceof JsonArray) {
                            ArrayList<String> nsTemp = new ArrayList<>();
                            for (JsonValue2 item : ((JsonArray) nsNode).content) {
                                JsonPrimitive p = (item instanceof JsonPrimitive) ? (JsonPrimitive) item : null;
                                String str = p != null && !(p instanceof JsonNullValue) ? p.getContent() : null;
                                if (str != null) {
                                    nsTemp.add(str);
                                }
                            }
                            nsList = nsTemp;
                        }

                        // The label depends on whether any value contains a fixed substring, and
                        // the first match ends the search.
                        boolean hasMatch = false;
                        for (String ns : (List<String>) nsList) {
                            if (TextUtils2.containsText(ns, D.d("8FzXEV7EVZGIkiA"))) {
                                hasMatch = true;
                                break;
                            }
                        }

                        String label = hasMatch ? "f71TXmrjhwrhx3I" : "McquilmXdtB6lBSZSA";
                        String full = joinText(entry);
                        String lowerFull = full.toLowerCase(Locale.ROOT);
                        D.d("M9LHtsQskDwhhAV1RFF47mxFKlMN91cg");
                        lowerFull.getClass();
                        String prefix4 = D.d("pV7G3TgOLwqcV1P8");
                        prefix4.getClass();
                        // When the lower-cased text starts with a fixed prefix, the first four
                        // characters of the original text are dropped, so the rest keeps its case.
                        if (lowerFull.startsWith(prefix4)) {
                            full = full.substring(4);
                            D.d("KizRNlWwKRR7cQun4TE)WgkXVtuAlg");
                        }
                        addPair(D.d(label), full, pairs);
                    }
                    break;
                }

                case 96619420: {
                    if (lower.equals(D.d("EU8PPfR3O0G7poIa7w"))) {
                        addPair(D.d("TUPreFVFusKn7Fyk(Q"), joinText(entry), pairs);
                    }
                    break;
                }

                case 39734847: {
                    if (lower.equals(D.d("XvcZx87s5YXKl3uajd9hp2TLjQ"))) {
                        addPair(D.d("nb4FmJV74KNtab0"), joinText(entry), pairs);
                    }
                    break;
                }
            }
        }

        // Pairs are written in entry order as prefix, key, separator and value; empty values were
        // already dropped by addPair.
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            SeedGenerator pair = (SeedGenerator) it.next();
            String key = (String) pair.first;
            String val = (String) pair.second;
            result.add(new StringBuilder(prefix).append(key).append(D.d("XUwLY(bClF)AKg")).append(val).toString());
        }

        String flag = getString(data, D.d("YeH85sRZCsTVkZX2vWY"));
        if (flag != null && flag.length() != 0) {
            result.add(new StringBuilder(prefix).append(D.d("AeBjZTMCDTTWY63Hh(haxg")).append(flag).toString());
        }

        // Key and value items need both strings, and an item missing either is dropped.
        for (StringMap item : (List<StringMap>) getMaps(data, D.d("J5KrufqdIhzJGEL2qEgk1XA"))) {
            String k = getString(item, D.d("no9Lq0j0lMHcC0D8"));
            String v = getString(item, D.d("rPQFnL(2FqNNkFcX5gwMXrsa"));
            if (k != null && v != null) {
                result.add(new StringBuilder(prefix).append(k).append(D.d("XUwLY(bClF)AKg")).append(v).toString());
            }
        }

        // Nested maps get the deeper prefix, so they sit one step below this map's lines.
        addNested(data, prefix, result);

        // A map with no lines yields an empty list even when it has statuses, so a header is never
        // written on its own.
        if (result.isEmpty()) {
            return EmptyList.INSTANCE;
        } else {
            Iterable<String> statuses = getStrings(data, D.d("LpGkythvpBFGdq0big"));
            ArrayList<String> readable = new ArrayList<>(CollectionHelper.sizeOrDefault(statuses, 10));
            // Each status is shown through descriptions, or else with its first letter
            // upper-cased; an unknown status active would show as Active.
            for (String s : statuses) {
                String desc = descriptions.get(s);
                String value;
                if (desc == null) {
                    if (s.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char t = s.charAt(0);
                        sb.append(Character.isLowerCase(t) ? Contracts.toUpperCaseChar(t) : String.valueOf(t));
                        String dTmp = s;
                        value = sb.append(dTmp, 1, dTmp.length()).toString();
                    } else {
                        value = s;
                    }
                } else {
                    value = desc;
                }
                readable.add(value);
            }

            // With no statuses a fixed fallback text takes the summary's place; otherwise the
            // readable statuses are joined with a fixed separator.
            String summary = readable.isEmpty()
                    ? D.d("ytjfttn7Vdx3GRrtsm6G")
                    : SetUtils.joinToString(readable, D.d("MBUlZSvRgpfj8)4"), null, null, null, 62);
            // The header is input, the summary and a colon passed through ParcelWriter.parseList,
            // and it comes before all the other lines.
            List<String> header = ParcelWriter.parseList(new StringBuilder(input).append(summary).append(':').toString());
            return SetUtils.plus(header, result);
        }
    }
}
