/*
 * Checks that values written through a Storage from StorageHelper can be read back through another
 * Storage fetched later. It covers ints, longs, strings and the sign video count kept by
 * SignInHelp. A missing key gives the passed default, or null for a string.
 */
package com.dn.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obvadex.common.contract.SignInHelp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageHelperTest {
    @Test
    public void valuesOutliveTheStorageThatWroteThem() {
        StorageHelper.Storage writer = StorageHelper.getInstance().getStorage();
        writer.encode("int_key", 7);
        writer.encode("long_key", 1234567890123L);
        writer.encode("string_key", "2024-01-02");
        SignInHelp.getInstance().setSignVideoNumb(3);

        // Fetched anew, so none of the reads below go through the writer reference.
        StorageHelper.Storage reader = StorageHelper.getInstance().getStorage();
        assertEquals(7, reader.decodeInt("int_key"));
        assertEquals(1234567890123L, reader.decodeLong("long_key", 0L));
        assertEquals("2024-01-02", reader.decodeString("string_key"));
        assertEquals(3, SignInHelp.getInstance().getSignVideoNumb());
        assertEquals(5, reader.decodeInt("missing", 5));
        assertNull(reader.decodeString("missing"));
    }
}
