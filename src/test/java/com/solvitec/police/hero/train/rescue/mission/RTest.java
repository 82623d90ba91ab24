/*
 * Checks that every public field in each public nested class of R appears in aapt's resource dump
 * under its own hex id and package:type/name label.
 */
package com.solvitec.police.hero.train.rescue.mission;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesUnderItsName() throws Exception {
        // Requires aapt on the path and target/app.ap_ already built.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // The id 0x7f010002 in field R.string.title would format as "spec resource
                // 0x7f010002 <package>:string/title:".
                String entry = String.format("spec resource 0x%08x %s:%s/%s:", id.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
