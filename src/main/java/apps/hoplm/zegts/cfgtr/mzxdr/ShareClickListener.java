/*
 * Acts on a quote shown in a TextView. Action 0 copies the text to the clipboard with a promotion
 * line and a store link added, then shows a confirmation message. Any other action sends the same
 * combined text through a system share chooser. Both paths cast the adapter's activity field to
 * ViewActivity, so the adapter must hold a ViewActivity or a ClassCastException follows.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import util.MessageUtil;

public final class ShareClickListener implements View.OnClickListener {

    public final int action;
    public final QuoteAdapter viewer;
    public final TextView textView;

    public ShareClickListener(QuoteAdapter viewer, TextView textView, int action) {
        this.action = action;
        this.viewer = viewer;
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Copy text to clipboard
                ClipboardManager clipboardManager = (ClipboardManager) ((ViewActivity) viewer.activity).getSystemService(Context.CLIPBOARD_SERVICE);
                // "clipboard" is only the clip's label. The pasted content is the quote, then the
                // Arabic promotion line, then the store URL built from the package name.
                ClipData clipData = ClipData.newPlainText("clipboard",
                        textView.getText().toString() + "\nحمل افضل تطبيق لمشاركة آلاف أقوال وحكم لك \n\n https://play.google.com/store/apps/details?id=" +
                                ((ViewActivity) viewer.activity).getPackageName());
                clipboardManager.setPrimaryClip(clipData);
                MessageUtil.showMessage(((ViewActivity) viewer.activity).getApplicationContext(), "تم النسخ!! ");
                break;
            default:
                // Share text via another app
                ((ViewActivity) viewer.activity).shareText = textView.getText().toString() + "\nحمل افضل تطبيق لمشاركة آلاف أقوال وحكم لك \n\n https://play.google.com/store/apps/details?id=" +
                        ((ViewActivity) viewer.activity).getPackageName();
                // The combined text is first kept in the activity's shareText field and then read
                // back as EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // createChooser makes the user pick an app each time, even when a default handler
                // for text/plain exists.
                intent.putExtra(Intent.EXTRA_TEXT, ((ViewActivity) viewer.activity).shareText);
                ((ViewActivity) viewer.activity).startActivity(Intent.createChooser(intent, "Shareusing"));
                break;
        }
    }
}
