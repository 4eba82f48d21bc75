/*
 * Offers the same two actions as QuoteActionListener: copy for 0 and share for any other value.
 * QuoteAdapter's mode 1 binding attaches it. It casts the adapter's activity to HomeActivity, so
 * it only works with adapters built over that activity, and it rewrites shareText on every click
 * before reading it back.
 */
package apps.hoplm.zegts.cfgtr.mzxdr;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import util.MessageUtil;

public final class QuoteShareListener implements View.OnClickListener
{
    /**
     * 0 copies the text to the clipboard; any other value opens a share chooser.
     */
    public final int action;
    public final QuoteAdapter adapter;
    public final TextView textView;

    public QuoteShareListener(QuoteAdapter adapter, TextView textView, int i)
    {
        this.action = i;
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action) {
            // The outgoing text is the quote, then fixed text and a store address built from the
            // package name. It is stored in shareText before use.
            case 0:
                ((HomeActivity) this.adapter.activity).shareText =
                        this.textView.getText().toString() + "\nحمل افضل تطبيق لمشاركة آلاف أقوال وحكم لك \n\n https://play.google.com/store/apps/details?id=" + ((HomeActivity) this.adapter.activity).getPackageName();
                ((ClipboardManager) ((HomeActivity) this.adapter.activity).getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", ((HomeActivity) this.adapter.activity).shareText));
                // The clipboard now holds a plain-text clip labelled "clipboard"; a fixed notice
                // goes to MessageUtil.showMessage with the application context.
                MessageUtil.showMessage(((HomeActivity) this.adapter.activity).getApplicationContext(), "تم النسخ!! ");
                return;
            default:
                ((HomeActivity) this.adapter.activity).shareText =
                        this.textView.getText().toString() + "\nحمل افضل تطبيق لمشاركة آلاف أقوال وحكم لك \n\n https://play.google.com/store/apps/details?id=" + ((HomeActivity) this.adapter.activity).getPackageName();
                // The extra key string used next is the value of Intent.EXTRA_TEXT, so receivers
                // read it exactly as they would the constant.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", ((HomeActivity) this.adapter.activity).shareText);
                ((HomeActivity) this.adapter.activity).startActivity(Intent.createChooser(shareIntent, "Shareusing"));
                return;
        }
    }
}
