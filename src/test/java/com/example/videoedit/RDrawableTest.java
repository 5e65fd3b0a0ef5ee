/*
 * Tests that drawable IDs are packed 32-bit values: package byte 0x7f, type byte 0x08, and an
 * entry index in the low 16 bits. One test checks known fields through assertId. The other scans
 * every non-synthetic field by reflection and requires each to be a public static final int with
 * that layout, strictly ascending in name order.
 */
package com.example.videoedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RDrawableTest {

    @Test
    public void callerReadsIdsByFieldName() {
        assertId(R$drawable.abc_ab_share_pack_mtrl_alpha, 0x7f080007, 7);
        // The entry is the low half of the ID: 0x7f0800c0 & 0xffff is 0x00c0, which is 192.
        assertId(R$drawable.ic_base_mp3, 0x7f0800c0, 192);
        assertId(R$drawable.ve_filter_sepia, 0x7f080278, 632);
        assertId(R$drawable.vtb_permission_description_popup_bg, 0x7f08028c, 652);
    }

    @Test
    public void everyFieldIsAPackedDrawableIdInNameOrder() throws IllegalAccessException {
        // getDeclaredFields promises no order, so the fields are sorted by name before the
        // ascending check below.
        Field[] fields = Arrays.stream(R$drawable.class.getDeclaredFields())
                .filter(f -> !f.isSynthetic())
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertFalse(fields.length == 0);
        // Starting at 0 lets the first positive ID pass.
        int previous = 0;
        for (Field field : fields) {
            String name = field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name, int.class, field.getType());
            // A null receiver works only because the field was just checked to be static.
            int id = field.getInt(null);
            // The package byte 0x7f also keeps every ID positive, so none is 0.
            assertEquals(name, 0x7f, id >>> 24);
            assertEquals(name, 0x08, (id >>> 16) & 0xff);
            // Strictly ascending in name order, so no two IDs are equal.
            assertTrue(name + " does not ascend", id > previous);
            previous = id;
        }
    }

    private static void assertId(int id, int expected, int entry) {
        assertEquals(expected, id);
        assertEquals(0x7f, id >>> 24);
        assertEquals(0x08, (id >>> 16) & 0xff);
        assertEquals(entry, id & 0xffff);
    }
}
