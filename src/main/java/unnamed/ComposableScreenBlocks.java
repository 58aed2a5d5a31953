/*
 * Renders one of thirty small pieces of screen content, chosen by a byte fixed at construction, so
 * that a single Function2 class can serve as many different composable content lambdas. invoke
 * treats its first argument as the Composer and its second as an Integer change mask. It asks the
 * composer whether to emit anything, then draws one icon, text, image or settings row, or skips
 * the group. Most branches read only string resources and shared icons, while a few read colors or
 * typography from composition locals at call time. Branch 7 builds its vector icon once and keeps
 * it in a static field that later calls reuse, and every call returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ltd.tech1323.network.R;

public final class ComposableScreenBlocks implements Function2 {
    /**
     * Set once by the constructor and read on every invoke. Values 0 to 28 each select their own
     * branch. Any other byte, including every negative one, falls through to the default branch.
     */
    public final byte type;

    public ComposableScreenBlocks(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts below require a Composer and an Integer. Any other types throw
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        byte b = this.type;
        // Passed as the starting value to the padding and size helpers in branches 2 and 4 and to
        // the Text call in branch 14. The other branches do not use it.
        NoOpPipe noOpPipe = NoOpPipe.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each (mask & 3) != 2 ? true : z test below reduces to asking
        // whether the low two bits of the mask differ from 2.
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer receives the mask's lowest bit and a flag that is false only when
                // the low two bits equal 2. For example, mask 2 gives (0, false), mask 3 gives (1,
                // true) and mask 0 gives (0, true). When it answers false, the else branch calls
                // skipToGroupEnd and emits nothing new. Every branch below repeats this same test
                // on its own copy of the arguments.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Shared icon from ParcelWriter with null in the description slot. Branches 3,
                    // 5 and 8 fill that slot with a string resource instead.
                    IconKt.Icon(ParcelWriter.getIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Plain text branch. Branches 6, 9 to 13, 16, 17, 20, 21, 24, 26, 27 and the default
            // have exactly this shape and differ only in which string resource they read. The
            // trailing constant arguments are identical in all of them.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // stringResource is called with the composer, so the text is looked up during
                    // composition rather than captured when the object is created.
                    TextKt.Text(TextLayoutKt.stringResource(R.string.app_name, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Brand logo image scaled with ContentScaleDefaults.FIT. Its modifier chain is
                    // padding applied to noOpPipe, then a 32-unit size, then a background in the
                    // primary color read from LocalMaterialColors. The background therefore
                    // follows whichever MaterialColors value the surrounding composition provides.
                    ImageKt.Image(ImageKt.painterResource(R.drawable.brand_logo, composer3), CoroutineBuilders.background(androidx.compose.foundation.layout.SizeKt.size(ComposeUtils.padding(noOpPipe, 16.0f, 0.0f, 4.0f, 10), 32.0f), ((MaterialColors) composer3.consume(MaterialColorsKt.LocalMaterialColors)).primary), null, ContentScaleDefaults.FIT, 0.0f, composer3, 24632);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Close icon described by the dismiss string. Branch 8 draws the same icon
                    // with the clear-search string as its description.
                    IconKt.Icon(ComposeUtils.closeIcon(), TextLayoutKt.stringResource(R.string.update_dismiss, composer4), null, 0L, composer4, 0, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Shield icon whose modifier goes through ComposeUtils.size with 28 and then
                    // SizeKt.size with 64. Its tint is iconTint from LocalAppColors rather than a
                    // fixed color.
                    IconKt.Icon(SerialUtils.createShieldIcon(), null, androidx.compose.foundation.layout.SizeKt.size(ComposeUtils.size(noOpPipe, 28.0f), 64.0f), ((AppColors) composer5.consume(AppColorsKt.LocalAppColors)).iconTint, composer5, 432, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    // Back arrow described by the onboarding back string, with the remaining
                    // arguments matching the other described icons.
                    IconKt.Icon(NavIcons.arrowBack(), TextLayoutKt.stringResource(R.string.onboarding_back, composer6), null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.servers_search, composer7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    // The search icon is assembled only while the static cache is null. After the
                    // first call that reaches this branch, later calls from any instance reuse the
                    // stored VectorIcon without rebuilding the path.
                    VectorIcon imageVector = PrimitiveDescriptors.cachedSearchIcon;
                    if (imageVector == null) {
                        // The builder is named Filled.Search and given 24-by-24 sizes. The
                        // commands that follow are collected in payloadHolder in call order, and
                        // that order defines the outline, so moving any one of them changes the
                        // drawn shape.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = Defaults.DEFAULT_VALUE;
                        SolidFill solidColor = new SolidFill(Color.BLACK);
                        PayloadHolder payloadHolder = new PayloadHolder((byte) 21);
                        payloadHolder.addLineTo(15.5f, 14.0f);
                        payloadHolder.addRelVLineTo(-0.79f);
                        payloadHolder.addRelMoveTo(-0.28f, -0.27f);
                        payloadHolder.addCubicTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        payloadHolder.addCubicTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        payloadHolder.addRelQuadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        payloadHolder.addRelQuadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        payloadHolder.addSmoothCubicTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        payloadHolder.addRelMoveTo(0.27f, 0.28f);
                        payloadHolder.addVLineTo(0.79f);
                        payloadHolder.addRelMoveTo(5.0f, 4.99f);
                        payloadHolder.addMoveTo(20.49f, 19.0f);
                        payloadHolder.addRelMoveTo(-4.99f, -5.0f);
                        // This close ends the first subpath. The commands after it start a second
                        // subpath, which the final close ends.
                        payloadHolder.addClose();
                        payloadHolder.addLineTo(9.5f, 14.0f);
                        payloadHolder.addCubicTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        payloadHolder.addRelQuadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        payloadHolder.addRelQuadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        payloadHolder.addRelQuadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        payloadHolder.addClose();
                        // The collected command list goes to the builder only after every command
                        // has been added, with a solid black fill. The result is then built and
                        // stored in the static cache.
                        VectorIconBuilder.addPath(builder, (ArrayList) payloadHolder.payload, solidColor);
                        imageVector = builder.build();
                        PrimitiveDescriptors.cachedSearchIcon = imageVector;
                    }
                    // Drawn with null in the description slot, like branch 0.
                    IconKt.Icon(imageVector, null, null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            // Same close icon as branch 3, but described by the clear-search string.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    IconKt.Icon(ComposeUtils.closeIcon(), TextLayoutKt.stringResource(R.string.search_clear, composer9), null, 0L, composer9, 0, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            // Branches 9 and 10 read the title and body strings named for revoking all sessions.
            // Branches 11 and 12 read the account-deletion pair, and branch 13 reads the
            // single-session revoke title.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.sessions_revoke_all_title, composer10), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.sessions_revoke_all_body, composer11), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.account_delete_title, composer12), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.account_delete_body, composer13), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.sessions_revoke_title, composer14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    // Unlike the plain text branches, this one passes a modifier built from
                    // noOpPipe and size 12. It also passes the textColor from LocalAppColors and
                    // the bodyStyle from LocalAppTypography, so both follow the surrounding theme
                    // values.
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_kill_switch_local_network_warning, composer15), ComposeUtils.size(noOpPipe, 12.0f), ((AppColors) composer15.consume(AppColorsKt.LocalAppColors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer15.consume(AppTypographyKt.LocalAppTypography)).bodyStyle, composer15, 48, 0, 131064);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    // Settings row built entirely from the constant ROW_ICON_A, ROW_TITLE_A and
                    // ROW_SUBTITLE_A values. Its colors come from listRowColors applied to
                    // Color.DEFAULT_TEXT. Branches 19 and 23 make the same call with the B and C
                    // constants.
                    SettingsRowKt.SettingsRow(SettingsRowStrings.ROW_ICON_A, null, SettingsRowStrings.ROW_TITLE_A, null, SettingsRowStrings.ROW_SUBTITLE_A, LayoutHelpers.listRowColors(Color.DEFAULT_TEXT, composer16), composer16, 199686, 406);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            // Branches 16 and 17, 20 and 21, and 26 and 27 each read a label string and its
            // matching sub string, named for battery optimization, OEM background running and
            // always-on respectively.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_battery_optimization, composer17), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_battery_optimization_sub, composer18), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // Chevron icon tinted with secondaryIconTint from LocalAppColors. Branches 22,
                    // 25 and 28 contain the identical call, so each chevron byte yields the same
                    // drawing.
                    IconKt.Icon(NavIcons.chevronRight(), null, null, ((AppColors) composer19.consume(AppColorsKt.LocalAppColors)).secondaryIconTint, composer19, 48, 4);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    SettingsRowKt.SettingsRow(SettingsRowStrings.ROW_ICON_B, null, SettingsRowStrings.ROW_TITLE_B, null, SettingsRowStrings.ROW_SUBTITLE_B, LayoutHelpers.listRowColors(Color.DEFAULT_TEXT, composer20), composer20, 199686, 406);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_oem_background, composer21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_oem_background_sub, composer22), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    IconKt.Icon(NavIcons.chevronRight(), null, null, ((AppColors) composer23.consume(AppColorsKt.LocalAppColors)).secondaryIconTint, composer23, 48, 4);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    SettingsRowKt.SettingsRow(SettingsRowStrings.ROW_ICON_C, null, SettingsRowStrings.ROW_TITLE_C, null, SettingsRowStrings.ROW_SUBTITLE_C, LayoutHelpers.listRowColors(Color.DEFAULT_TEXT, composer24), composer24, 199686, 406);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Plain text showing the version label string resource; no version number is inserted
            // here.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_version_label, composer25), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    IconKt.Icon(NavIcons.chevronRight(), null, null, ((AppColors) composer26.consume(AppColorsKt.LocalAppColors)).secondaryIconTint, composer26, 48, 4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_always_on, composer27), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.settings_always_on_sub, composer28), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2 ? true : z)) {
                    IconKt.Icon(NavIcons.chevronRight(), null, null, ((AppColors) composer29.consume(AppColorsKt.LocalAppColors)).secondaryIconTint, composer29, 48, 4);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Any byte outside 0 to 28 lands here and shows the split-tunnel search string as
            // plain text.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2 ? true : z)) {
                    TextKt.Text(TextLayoutKt.stringResource(R.string.split_tunnel_search, composer30), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, whether it drew content or skipped the group, ends here and returns
        // Unit.INSTANCE as the Function2 result.
        return unit;
    }
}
