package com.galnevel.napavalley;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galnevel.napavalley.SplashScreen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the program: the backend stand-in, then the app under Robolectric from its launcher
 * screen. It runs the app until it settles, prints the screen that shows with its visible texts,
 * and writes a screenshot to target/screenshot.png. Run it by name: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        AppHarness app = new AppHarness();
        try {
            app.launch(SplashActivity.class, null);
            // The system property run.millis overrides the 5000 ms default, as in
            // -Drun.millis=10000.
            app.run(Long.getLong("run.millis", 5000));
            System.out.println("Screen: " + app.current.getClass().getName());
            for (String text : app.visibleTexts()) {
                System.out.println("  " + text);
            }
            View root = app.current.getWindow().getDecorView().getRootView();
            // createBitmap throws on a zero width or height, which a root that has not been laid
            // out would have. 1 is the floor.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, which is the module root under Maven.
            File file = new File("target/screenshot.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            // The harness is stopped even when printing or drawing throws.
            app.stop();
        }
    }
}
