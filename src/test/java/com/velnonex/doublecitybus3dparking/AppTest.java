/*
 * Checks under Robolectric that the packaged manifest, the generated R table and the progress
 * dialog layout match what the app expects. Each test reads through one application Context and
 * shares no other state, so the tests can run in any order.
 */
package com.velnonex.doublecitybus3dparking;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithLabelIconThemeAndPermission() throws Exception {
        var app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.AppTheme, app.theme);
        var pm = context.getPackageManager();
        var name = Manifest.permission.C2D_MESSAGE;
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(name, 0).protectionLevel);
        var asked = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Only the first requested permission is checked, so listing another permission ahead of
        // this one would fail the test.
        assertEquals(name, asked[0]);
    }

    @Test
    public void everyIdInRNamesAResourceOfItsTypeAndName() throws Exception {
        var res = context.getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so getInt takes no instance, and the nested class name,
                // such as string, must equal the resource type name.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dotted resource names appear in R with underscores, so an entry named a.b
                // matches field a_b.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogHoldsSizedMessage() {
        var body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        TextView message = body.findViewById(R.id.message);
        // A zero delta requires the two pixel sizes to be exactly equal.
        assertEquals(context.getResources().getDimension(R.dimen.page_loading_textview_textsize),
                message.getTextSize(), 0);
    }
}
