/*
 * Copies or shares a row's quote for rows whose adapter is built over HomeActivity. In
 * QuoteAdapter's mode 0 binding, action 0 goes on one button and action 1 on another. Both actions
 * build the same outgoing text and overwrite the activity's shareText before reading it back.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import util.MessageUtil;

public final class QuoteActionListener implements View.OnClickListener {
    /**
     * 0 copies the text to the clipboard; any other value opens a share chooser.
     */
    public final int action;
    public final QuoteAdapter adapter;
    public final TextView textView;

    public QuoteActionListener(QuoteAdapter quoteAdapter, TextView textView, int i) {
        this.action = i;
        this.adapter = quoteAdapter;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TextView textView = this.textView;
        QuoteAdapter quoteAdapter2 = this.adapter;
        switch (i) {
            // The outgoing text is the quote, then fixed text and a store address built from the
            // package name. It is kept in the activity's shareText field.
            case 0:
                ((HomeActivity) quoteAdapter2.activity).shareText = textView.getText().toString() + "\nحمل افضل تطبيق لمشاركة آلاف أقوال وحكم لك \n\n https://play.google.com/store/apps/details?id=" + ((HomeActivity) quoteAdapter2.activity).getPackageName();
                ((ClipboardManager) ((HomeActivity) quoteAdapter2.activity).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", ((HomeActivity) quoteAdapter2.activity).shareText));
                // By this point setPrimaryClip has replaced the clipboard contents with a
                // plain-text clip labelled "clipboard". A fixed notice then goes to
                // MessageUtil.showMessage with the application context.
                MessageUtil.showMessage(((HomeActivity) quoteAdapter2.activity).getApplicationContext(), "تم النسخ!! ");
                return;
            default:
                ((HomeActivity) quoteAdapter2.activity).shareText = textView.getText().toString() + "\nحمل افضل تطبيق لمشاركة آلاف أقوال وحكم لك \n\n https://play.google.com/store/apps/details?id=" + ((HomeActivity) quoteAdapter2.activity).getPackageName();
                // The intent is ACTION_SEND with type text/plain and the text in EXTRA_TEXT.
                // Wrapping it in a chooser titled "Shareusing" makes the system show its app
                // picker each time, even when a default handler is set.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, ((HomeActivity) quoteAdapter2.activity).shareText);
                HomeActivity baseActivity = (HomeActivity) quoteAdapter2.activity;
                baseActivity.startActivity(Intent.createChooser(intent, "Shareusing"));
                return;
        }
    }
}
