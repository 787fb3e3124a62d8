/*
 * Regenerates R.java with aapt from the manifest and resources, then checks that each generated
 * copy matches the committed source file.
 */
package com.jaltalin.priceareamobile;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesTheCommittedR() throws Exception {
        new File("target/r").mkdirs();
        // The extra-packages option makes aapt also write an R.java for the second package, which
        // the loop compares as well.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-m", "-J", "target/r",
                "-F", "target/resources.ap_", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "--extra-packages", "com.lantelin.priceareamobile").inheritIO().start();
        assertEquals(0, aapt.waitFor());
        for (String name : new String[] {"jaltalin", "lantelin"}) {
            String path = "com/" + name + "/priceareamobile/R.java";
            String made = new String(Files.readAllBytes(Paths.get("target/r", path)), "UTF-8");
            String committed = new String(Files.readAllBytes(Paths.get("src/main/java", path)), "UTF-8");
            // Text before the first "package " in the generated file is dropped, so any header
            // aapt writes is not compared.
            assertEquals(committed, made.substring(made.indexOf("package ")));
        }
    }
}
