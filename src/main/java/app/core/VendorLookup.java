package app.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.ralsarix.netanalyzerlite.an.R;

/**
 * Vendor of a MAC address from its first three octets (the IEEE OUI), read once from the table in
 * {@code res/raw/oui.txt}. Locally administered (e.g. randomized) addresses have no vendor.
 */
public final class VendorLookup {
    public static final VendorLookup INSTANCE = new VendorLookup();

    private Map<String, String> table;

    private VendorLookup() {
    }

    /** The vendor for an address such as {@code aa:bb:cc:dd:ee:ff}, or null when unknown. */
    public String vendorFor(String mac) {
        StringBuilder hex = new StringBuilder(6);
        for (int i = 0; i < mac.length() && hex.length() < 6; i++) {
            char c = mac.charAt(i);
            if (Character.digit(c, 16) >= 0) hex.append(Character.toUpperCase(c));
        }
        if (hex.length() < 6) return null;
        // Bit 1 of the first octet marks a locally administered address: no registered vendor.
        if ((Integer.parseInt(hex.substring(0, 2), 16) & 2) != 0) return null;
        return table().get(hex.toString());
    }

    /** The same lookup under the name the LAN scan uses. */
    public String lookup(String mac) {
        return vendorFor(mac);
    }

    private synchronized Map<String, String> table() {
        if (table == null) {
            Map<String, String> map = new HashMap<>();
            try (InputStream in = AppContext.getContext().getResources().openRawResource(R.raw.oui);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    int tab = line.indexOf('\t');
                    if (tab > 0) map.put(line.substring(0, tab).toUpperCase(Locale.ROOT), line.substring(tab + 1));
                }
            } catch (IOException | RuntimeException e) {
                // Without the table every address is unknown.
            }
            table = map;
        }
        return table;
    }
}
