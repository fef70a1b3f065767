package locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import localization.AppLocaleList
import paint.AppTextPaint

object LocaleSpanFactory
{
	/**
	 * Creates a locale span for the specified [localeList].
	 */
	fun toLocaleSpan(localeList: AppLocaleList): Any =
		LocaleSpan(localeList.map { LocaleConverter.toLocale(it) }.toTypedArray().let { LocaleList(*it) })

	/**
	 * Applies the specified locales to the specified [textPaint].
	 */
	fun applyLocales(textPaint: AppTextPaint, localeList: AppLocaleList)
	{
		// Locales are converted in list order, so the first entry stays the most preferred in the
		// resulting LocaleList.
		textPaint.textLocales = localeList.map { LocaleConverter.toLocale(it) }.toTypedArray().let { LocaleList(*it) }
	}
}
