/*
 * Checks that the three R classes hold the same resource ids, and that those ids follow the packed
 * layout: 0x7f in the top byte, a distinct type byte for each resource type, and entry numbers
 * running from 0 with no gaps. The reflection helper turns each R class into sorted nested maps,
 * so comparing maps compares every name and id.
 */
package com.calvivex.ilfy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    /** Type name to (field name to id), read from an R class by reflection. */
    private static Map<String, Map<String, Integer>> ids(Class<?> r) throws IllegalAccessException {
        Map<String, Map<String, Integer>> types = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            Map<String, Integer> fields = new TreeMap<>();
            for (Field field : type.getDeclaredFields()) {
                // The null receiver reads the field as a static one.
                fields.put(field.getName(), field.getInt(null));
            }
            types.put(type.getSimpleName(), fields);
        }
        return types;
    }

    @Test
    public void threePackagesIndexOneResourceTable() throws IllegalAccessException {
        Map<String, Map<String, Integer>> app = ids(com.calvivex.ilfy.R.class);
        assertEquals(app, ids(com.priderio.courseware.R.class));
        assertEquals(app, ids(obbeno.sdk.zjhhxl.com.photocamera.R.class));

        Set<Integer> typeBytes = new HashSet<>();
        for (Map.Entry<String, Map<String, Integer>> type : app.entrySet()) {
            if (type.getValue().isEmpty()) {
                continue;
            }
            // For example, 0x7f030005 >>> 16 & 0xff gives 0x03. Using one id is enough because the
            // loop below checks every id in the type against it.
            int typeByte = type.getValue().values().iterator().next() >>> 16 & 0xff;
            assertTrue(type.getKey() + " shares its type byte", typeBytes.add(typeByte));
            List<Integer> entries = new ArrayList<>();
            for (Map.Entry<String, Integer> id : type.getValue().entrySet()) {
                assertEquals(type.getKey() + "." + id.getKey(), 0x7f000000 | typeByte << 16, id.getValue() & 0xffff0000);
                entries.add(id.getValue() & 0xffff);
            }
            // Once sorted, the entries must read 0, 1, 2 and so on, which rules out both gaps and
            // duplicates.
            entries.sort(null);
            for (int entry = 0; entry < entries.size(); entry++) {
                assertEquals(type.getKey() + " entries", entry, (int) entries.get(entry));
            }
        }
        // This guards against a run where every type was empty and nothing was checked.
        assertFalse(typeBytes.isEmpty());
    }
}
