/*
 * Builds, sets up and shows the home screen, then draws its root decor view into a bitmap the size
 * of that view and saves it as a lossless PNG. The Config qualifiers fix the size and density at
 * 360 by 640 dp and xhdpi, and native graphics mode makes the drawing produce real pixels.
 */
package com.welletix.avanish.xkeyboard.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on Robolectric: runs HomeActivity and writes its screen to target/home.png.
 * Run it with: mvn test -Dtest=HomeLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeLauncher {

    @Test
    public void start() throws Exception {
        View screen = Robolectric.buildActivity(HomeActivity.class).setup().visible().get()
                .getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/home.png");
        // try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen written to " + file.getAbsolutePath());
    }
}
