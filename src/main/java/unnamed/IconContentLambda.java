package unnamed;

import kotlin.Unit;

/**
 * Each instance renders one fixed piece of composable content chosen by id, and this single invoke
 * serves every id through the switch. Both arguments must be a Composer and a boxed Integer of
 * change bits. Any other type fails with ClassCastException.
 */
public final class IconContentLambda implements ContentFunction {
    public final byte id;
    public final ValueSupplier content;

    /**
     * The int argument is ignored. This constructor always selects id 25, the account-number
     * screen.
     */
    public IconContentLambda(ValueSupplier valueSupplier, int i) {
        this.id = 25;
        this.content = valueSupplier;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so every ternary below reduces to (changed & 3) != 2.
        boolean z = false;
        final ValueSupplier valueSupplier = this.content;
        // content is only forwarded to the composable each branch calls. It is never invoked in
        // this method.
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Composes unless the low two change bits equal 2. For example, changed 2 gives
                // shouldCompose(0, false), while changed 3 gives shouldCompose(1, true). When
                // composition is declined, skip() runs instead, so that branch draws nothing.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ComposableContent composableContent = Builders.surface;
                    // Cases 0 and 1 differ only in the Builders content handed to SyncScaffold:
                    // surface here, onSurface in case 1.
                    AssistantScreen.SyncScaffold(valueSupplier, null, false, null, null, null, composableContent, composer, 805306368);
                } else {
                    composer.skip();
                }
                // Every branch returns Unit.INSTANCE, so a caller cannot tell a composed call from
                // a skipped one.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ComposableContent composableContent2 = Builders.onSurface;
                    AssistantScreen.SyncScaffold(valueSupplier, null, false, null, null, null, composableContent2, composer2, 805306368);
                } else {
                    composer2.skip();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Cases 2 to 24, 26, 27 and default differ only in the icon name passed to
                    // Chip. All other arguments are identical, so changing one of them means
                    // changing every such case.
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer3, 6, 12);
                } else {
                    composer3.skip();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer4, 6, 12);
                } else {
                    composer4.skip();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("close", valueSupplier, null, 0L, composer5, 6, 12);
                } else {
                    composer5.skip();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("menu", valueSupplier, null, 0L, composer6, 6, 12);
                } else {
                    composer6.skip();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("close", valueSupplier, null, 0L, composer7, 6, 12);
                } else {
                    composer7.skip();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("close", valueSupplier, null, 0L, composer8, 6, 12);
                } else {
                    composer8.skip();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("menu", valueSupplier, null, 0L, composer9, 6, 12);
                } else {
                    composer9.skip();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("close", valueSupplier, null, 0L, composer10, 6, 12);
                } else {
                    composer10.skip();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer11, 6, 12);
                } else {
                    composer11.skip();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer12, 6, 12);
                } else {
                    composer12.skip();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer13, 6, 12);
                } else {
                    composer13.skip();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer14, 6, 12);
                } else {
                    composer14.skip();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("menu", valueSupplier, null, 0L, composer15, 6, 12);
                } else {
                    composer15.skip();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer16, 6, 12);
                } else {
                    composer16.skip();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer17, 6, 12);
                } else {
                    composer17.skip();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("close", valueSupplier, null, 0L, composer18, 6, 12);
                } else {
                    composer18.skip();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("menu", valueSupplier, null, 0L, composer19, 6, 12);
                } else {
                    composer19.skip();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer20, 6, 12);
                } else {
                    composer20.skip();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldCompose(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer21, 6, 12);
                } else {
                    composer21.skip();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer22, 6, 12);
                } else {
                    composer22.skip();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer23, 6, 12);
                } else {
                    composer23.skip();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer24, 6, 12);
                } else {
                    composer24.skip();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer25, 6, 12);
                } else {
                    composer25.skip();
                }
                return unit;
            // Unlike every other case, 25 unboxes the change int without using it and always
            // composes, with no skip path.
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                SmsBankingScreens.ManageAccountNumbers(KotlinLambdas.fn0(valueSupplier));
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer27.shouldCompose(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer27, 6, 12);
                } else {
                    composer27.skip();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer28.shouldCompose(intValue27 & 1, (intValue27 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("menu", valueSupplier, null, 0L, composer28, 6, 12);
                } else {
                    composer28.skip();
                }
                return unit;
            // Any id outside 0 to 27, including negative bytes, lands here and shows an
            // arrow_forward chip.
            default:
                Composer composer29 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer29.shouldCompose(intValue28 & 1, (intValue28 & 3) != 2 ? true : z)) {
                    AssistantScreen.Chip("arrow_forward", valueSupplier, null, 0L, composer29, 6, 12);
                } else {
                    composer29.skip();
                }
                return unit;
        }
    }

    /**
     * Any byte is accepted. No range check is made, and unknown values fall through to the default
     * branch.
     */
    public IconContentLambda(ValueSupplier valueSupplier, byte b) {
        this.id = b;
        this.content = valueSupplier;
    }
}
