/*
 * Reads text files from the app's assets and shows them in a titled dialog. showUserPrivate calls
 * initAssets, which opens the asset and hands the stream to getString to decode. The dialog's
 * layout supplies the title, the body text and a cancel button.
 */
package com.zallavel.lib_commons;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class UserUtils {

    /**
     * Returns null if the asset cannot be opened; the stream is closed once read.
     */
    public static String initAssets(Activity activity, String text) {
        //将assets目录下的文件转换成输入流，通过输入流读取数据
        InputStream inputStream = null;
        String string = null;
        try {
            inputStream = activity.getAssets().open(text);
            //调用方法读取
            string = getString(inputStream);
            // Reached only when reading succeeds; if open throws, there is no stream to close.
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * Decodes as UTF-8 line by line and ends every line with "\n", so "a\r\nb" becomes "a\nb\n".
     * If reading fails partway, the text read so far is returned.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void showUserPrivate(Activity activity, String text, String title) {
        // Null when the asset cannot be opened, which leaves the content view without text.
        String str = initAssets(activity,text);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.user_privacy,null);
        TextView titleView = dialogView.findViewById(R.id.tv_title);
        titleView.setText(title);
        TextView content = dialogView.findViewById(R.id.tv_content);
        content.setText(str);

        // show() comes before getWindow() so that the dialog's window already exists when it is
        // styled.
        final Dialog dialog = new AlertDialog.Builder(activity).setView(dialogView).show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setAttributes(params);
        // A transparent window lets the inflated layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button cancelButton = dialogView.findViewById(R.id.tv_cancle);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }
}
