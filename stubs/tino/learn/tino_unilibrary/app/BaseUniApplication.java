// Stand-in for the uni base library's Application; not the real library.
package tino.learn.tino_unilibrary.app;

import android.app.Application;

public class BaseUniApplication extends Application {
}
