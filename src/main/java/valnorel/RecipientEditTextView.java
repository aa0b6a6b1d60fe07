package valnorel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.util.Rfc822Tokenizer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A text field of recipients: each address the user ends with a separator (',' or ';') becomes a
 * chip, which then shows the matching contact once the phone's contacts have been looked up.
 * Tapping a chip shows its entry in a popup, where picking it selects the chip.
 */
public class RecipientEditTextView extends MultiAutoCompleteTextView {
	RecipientChip selectedChip;
	RecipientChip pendingChip;
	final Tokenizer tokenizer = new Rfc822Tokenizer();
	Validator validator;
	final Handler mHandler = new Handler(Looper.getMainLooper());
	AsyncTask pendingLookup;
	ArrayList<RecipientChip> pendingChips;
	boolean chipCreationDisabled;
	private boolean updatingText;

	/** Makes chips of the complete tokens that text set at once brought, then looks them up. */
	private final Runnable pendingChipsCreator = new Runnable() {
		@Override
		public void run() {
			createPendingChips();
		}
	};

	public RecipientEditTextView(Context context) {
		this(context, null);
	}

	public RecipientEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTokenizer(tokenizer);
		addTextChangedListener(new RecipientTextWatcher(this));
	}

	@Override
	public void setValidator(Validator validator) {
		super.setValidator(validator);
		this.validator = validator;
	}

	Spannable getSpannable() {
		return getText();
	}

	/**
	 * Refreshes the suggestions for the token at the cursor.
	 */
	void updateDropdown() {
		if (getAdapter() != null && enoughToFilter()) {
			performFiltering(getText(), KeyEvent.KEYCODE_UNKNOWN);
		}
	}

	boolean isEditingChip() {
		return selectedChip != null;
	}

	/**
	 * The text a chip stands over: the address, after the name where the entry has its own.
	 */
	String formatEntry(RecipientEntry entry) {
		String name = entry.getDisplayName();
		String address = entry.getDestination();
		if (TextUtils.isEmpty(name) || name.equals(address)) {
			return address;
		}
		return name + " <" + address + ">";
	}

	/**
	 * Puts a chip of the entry in the place of the given chip, if that is still in the text.
	 */
	void replaceChip(RecipientChip chip, RecipientEntry entry) {
		Editable text = getText();
		int start = text.getSpanStart(chip);
		if (start == -1) {
			return;
		}
		int end = text.getSpanEnd(chip);
		text.removeSpan(chip);
		if (selectedChip == chip) {
			selectedChip = null;
		}
		updatingText = true;
		try {
			putChip(text, createChip(this, entry), start, end, "");
		} finally {
			updatingText = false;
		}
	}

	/**
	 * The chips in the order they stand in the text.
	 */
	RecipientChip[] getSortedRecipients() {
		final Spannable text = getSpannable();
		RecipientChip[] chips = text.getSpans(0, text.length(), RecipientChip.class);
		Arrays.sort(chips, new Comparator<RecipientChip>() {
			@Override
			public int compare(RecipientChip a, RecipientChip b) {
				return text.getSpanStart(a) - text.getSpanStart(b);
			}
		});
		return chips;
	}

	/**
	 * Shows the popup of a tapped chip.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int offset = getOffsetForPosition(event.getX(), event.getY());
			RecipientChip[] chips = getSpannable().getSpans(offset, offset, RecipientChip.class);
			if (chips.length > 0) {
				new RecipientPopup(this, chips[0]).show();
				return true;
			}
		}
		return super.onTouchEvent(event);
	}

	static boolean isUpdatingText(RecipientEditTextView view) {
		return view.updatingText;
	}

	static boolean isChipValid(RecipientEditTextView view, RecipientChip chip) {
		return chip != null && view.getSpannable().getSpanStart(chip) != -1;
	}

	/**
	 * Makes a chip of the token before the cursor, followed by a separator, and looks its address
	 * up among the phone's contacts.
	 */
	static void commitCurrentToken(RecipientEditTextView view) {
		Editable text = view.getText();
		int end = view.getSelectionEnd();
		int start = view.tokenizer.findTokenStart(text, end);
		String token = stripSeparators(text.subSequence(start, end).toString());
		if (token.isEmpty() || view.chipCreationDisabled) {
			return;
		}
		RecipientChip chip = createChip(view, RecipientEntry.ofDestination(token));
		int after;
		view.updatingText = true;
		try {
			after = putChip(text, chip, start, end, ", ");
		} finally {
			view.updatingText = false;
		}
		view.setSelection(after);
		ArrayList<RecipientChip> chips = new ArrayList<RecipientChip>();
		chips.add(chip);
		view.pendingLookup = new ContactLookupTask(view);
		view.pendingLookup.execute(chips);
	}

	/**
	 * Text was added: a selected chip is left, and chips are made of complete tokens that the text
	 * brought at once.
	 */
	static void onTextAdded(RecipientEditTextView view) {
		if (view.updatingText) {
			return;
		}
		view.pendingChip = null;
		if (view.selectedChip != null) {
			view.pendingChip = view.selectedChip;
			setSelected(view.selectedChip, false);
			view.selectedChip = null;
		}
		view.mHandler.removeCallbacks(view.pendingChipsCreator);
		view.mHandler.post(view.pendingChipsCreator);
	}

	/**
	 * The entry found for a chip; null where nothing was found.
	 */
	static RecipientEntry selectBestMatch(RecipientEditTextView view, RecipientEntry entry) {
		return entry;
	}

	/**
	 * The address alone (inside its angle brackets where it has them), without spaces and dashes.
	 */
	static String normalizeAddress(String address) {
		int open = address.lastIndexOf('<');
		int close = address.lastIndexOf('>');
		if (open >= 0 && close > open) {
			address = address.substring(open + 1, close);
		}
		return address.replaceAll("[\\s-]", "");
	}

	static RecipientChip createChip(RecipientEditTextView view, RecipientEntry entry) {
		return new RecipientChip(view, new ChipDrawable(entry.getDisplayName(), view.getPaint()), entry);
	}

	static void selectChip(RecipientEditTextView view, RecipientChip chip) {
		if (view.selectedChip != null) {
			setSelected(view.selectedChip, false);
		}
		view.selectedChip = chip;
		setSelected(chip, true);
		view.setCursorVisible(false);
		view.invalidate();
	}

	private static void setSelected(RecipientChip chip, boolean selected) {
		((ChipDrawable) chip.getDrawable()).selected = selected;
	}

	private static String stripSeparators(String token) {
		token = token.trim();
		while (token.endsWith(",") || token.endsWith(";")) {
			token = token.substring(0, token.length() - 1).trim();
		}
		return token;
	}

	/**
	 * Replaces start..end with the chip's text under the chip, then the suffix; returns where the
	 * inserted text ends.
	 */
	private static int putChip(Editable text, RecipientChip chip, int start, int end, String suffix) {
		String chipText = chip.recipientView.formatEntry(chip.getEntry()).trim();
		SpannableString chipped = new SpannableString(chipText + suffix);
		chipped.setSpan(chip, 0, chipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.replace(start, end, chipped);
		chip.setDisplayText(chipText);
		return start + chipped.length();
	}

	private void createPendingChips() {
		Editable text = getText();
		ArrayList<RecipientChip> created = new ArrayList<RecipientChip>();
		updatingText = true;
		try {
			int start = 0;
			while (start < text.length()) {
				int end = tokenizer.findTokenEnd(text, start);
				if (end >= text.length()) {
					break;
				}
				String raw = text.subSequence(start, end).toString();
				String token = stripSeparators(raw);
				if (!token.isEmpty() && !chipCreationDisabled
						&& text.getSpans(start, end, RecipientChip.class).length == 0) {
					// The chip's text is the token itself, so the positions after it stay.
					int tokenStart = start + raw.indexOf(token);
					RecipientChip chip = createChip(this, RecipientEntry.ofDestination(token));
					putChip(text, chip, tokenStart, tokenStart + token.length(), "");
					created.add(chip);
				}
				start = end + 1;
			}
		} finally {
			updatingText = false;
		}
		if (!created.isEmpty()) {
			pendingChips = created;
			new RecipientUpdateTask(this).execute();
		}
	}

	/**
	 * A chip's face: the recipient's name on a rounded background, light when the chip is not
	 * selected and dark when it is.
	 */
	static final class ChipDrawable extends Drawable {
		private final String name;
		private final Paint textPaint;
		private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
		boolean selected;

		ChipDrawable(String name, Paint fieldPaint) {
			this.name = name;
			textPaint = new Paint(fieldPaint);
			int padding = (int) textPaint.getTextSize() / 2;
			Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
			setBounds(0, 0, (int) textPaint.measureText(name) + 2 * padding, metrics.descent - metrics.ascent + padding);
		}

		@Override
		public void draw(Canvas canvas) {
			RectF box = new RectF(getBounds());
			background.setColor(selected ? Color.parseColor("#1565c0") : Color.parseColor("#cfd8dc"));
			canvas.drawRoundRect(box, box.height() / 2, box.height() / 2, background);
			textPaint.setColor(selected ? Color.WHITE : Color.BLACK);
			Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
			canvas.drawText(name, box.left + textPaint.getTextSize() / 2,
					box.centerY() - (metrics.ascent + metrics.descent) / 2f, textPaint);
		}

		@Override
		public void setAlpha(int alpha) {
			background.setAlpha(alpha);
			textPaint.setAlpha(alpha);
		}

		@Override
		public void setColorFilter(ColorFilter colorFilter) {
			background.setColorFilter(colorFilter);
			textPaint.setColorFilter(colorFilter);
		}

		@Override
		public int getOpacity() {
			return PixelFormat.TRANSLUCENT;
		}
	}
}
