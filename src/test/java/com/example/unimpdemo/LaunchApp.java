/*
 * Under Robolectric's native graphics, launch() sets up the splash from a launcher intent, prints
 * its visible texts, draws its window into a bitmap and, when a dialog is up, dims the picture and
 * draws the dialog centred on top.
 */
package com.example.unimpdemo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** Starts the app as the launcher does, prints what the screen shows and saves it as target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        View screen = splash.getWindow().getDecorView();
        // Null when setup showed no dialog; the isShowing check below also skips one that was
        // already dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        print(screen);
        // createBitmap throws if either size is 0, so this relies on setup() having laid out the
        // decor view.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            print(window);
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            // Centres the dialog: a 480 by 800 screen and a 400 by 300 dialog shift the canvas by
            // (40, 250).
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first walk that prints each shown, non-empty TextView in child order; Buttons are
     * TextViews, so their labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
