// Stand-in for several helpers in one class: rememberLauncherForActivityResult, Modifier.clickable, CompositionLocalProvider and ImageBitmapConfig to Bitmap.Config.
package unnamed

import android.graphics.Bitmap

object UiBuilders {
    /**
     * The contract is ignored, unlike androidx, which launches through it.
     */
    fun rememberResultLauncher(contract: Specs, onResult: Fn1, composer: ComposerImpl): ResultLauncher =
        Launchers.rememberLauncher(onResult, composer, 0)

    /**
     * Role is ignored, unlike Compose.
     */
    fun clickable(modifier: Pipe, enabled: Boolean, role: SemanticsBlock?, onClick: Fn0): Modifier =
        if (enabled) BaseModifier.plus(modifier, BaseModifier(onClick)) else BaseModifier.plus(modifier, BaseModifier.instance)

    fun provide(value: ProvidedValue, content: Any?, composer: ComposerImpl, changed: Int) = composer.provide(value.local, value.value, content)

    fun bitmapConfig(format: Int): Bitmap.Config = when (format) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}
