/*
 * Runs one of many small callbacks through a single three-argument execute, picked by the byte
 * kind fixed at construction. Kind 0 stores a string under a customer or product id, both in
 * PreferenceCache's memory map and in its SharedPreferences. The other kinds are composable bodies
 * that take a scope or content, a Composer and an int of flags. Each asks the composer whether to
 * run from those flags, then either emits its content (a dialog label, chips, badges, radio
 * options or a box) or skips the group. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

public final class ActionLambda implements TernaryAction
{
	/**
	 * Chooses the branch in execute; any value above 18, or any negative value, falls to the
	 * default badge.
	 */
	public final byte kind;
	
	public ActionLambda(byte kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final Object execute(Object first, Object second, Object third)
	{
		byte kind = this.kind;
		// Flag bit that kinds 4 and 8 add when their argument changed; when it did not, those
		// branches add 2 instead.
		int four = 4;

		switch (kind)
		{
			case 0:
			{
				// Kind 0 takes a record type, an id and the string to store; the casts throw
				// ClassCastException on other types, and unboxing a null id throws.
				String key = (String)first;
				long id = (Long)second;
				String value  = (String)third;

				PreferenceCache cache3 = PreferenceCache.instance;
				// Only the exact, case-sensitive string "customer" picks the Customer prefix;
				// every other key is stored under Product.
				String str = key.equals("customer") ? "Customer" : "Product";

				// Locking on the cache stops two writers on the same lock from interleaving their
				// map and preference writes.
				synchronized (cache3)
				{
					cache3.cache.put(cache3.buildKey(str, id), value);
					SharedPreferences prefs = PreferenceCache.preferences;
		
					// With no preferences set, the value is kept only in the memory map.
					if (prefs != null)
					{
						SharedPreferences.Editor editor = prefs.edit();
		
						if (editor != null)
						{
							// The key is rebuilt from the same prefix and id, so the preference
							// entry matches the map entry; apply() queues the disk write without
							// waiting for it.
							SharedPreferences.Editor editor2 = editor.putString(cache3.buildKey(str, id), value);
		
							if (editor2 != null)
								editor2.apply();
						}
					}
				}

				return Unit.INSTANCE;
			}
			case 1:
			{
				IconScope scope1 = (IconScope)first;
				Composer composer = (Composer)second;
				int masked = (Integer)third;
				
				// Compose-style changed flags: bit 0 is passed on, and the second argument is
				// false only when bits 0 and 4 read exactly 16. For example, 16 gives false, while
				// 17 or 0 gives true. When shouldExecute refuses, the composer skips this group
				// instead of emitting it.
				if (composer.shouldExecute(masked & 1, ((masked & 17) != 16)))
					AlertDialog.show("متوجه شدم", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer, 6, 0, 262142);
				else
					composer.skipToGroupEnd();
				
				return Unit.INSTANCE;
			}
			case 2:
			{
				IconScope scope2 = (IconScope)first;
				Composer composer2 = (Composer)second;
				
				if (composer2.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AlertDialog.show("قطع اتصال", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 6, 0, 262142);
				else
					composer2.skipToGroupEnd();
				
				return Unit.INSTANCE;
			}
			case 3:
			{
				IconScope scope3 = (IconScope)first;
				Composer composer3 = (Composer)second;

				if (composer3.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AlertDialog.show("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer3, 6, 0, 262142);
				else
					composer3.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 4:
			{
				ContentFunction content = (ContentFunction)first;
				Composer composer4 = (Composer)second;

				int flags = (Integer)third;

				// When bits 1 and 2 are both clear, the change state of the content is worked out
				// here: 4 if the composer reports that it changed, else 2.
				if ((flags & 6) == 0)
				{
					if (!composer4.changed(content))
						four = 2;

					// The result is ORed back in, so flags 0 becomes 4 with changed content and 2
					// with unchanged content.
					flags |= (flags | four);
				}

				// When bits 0, 1 and 4 read exactly 18, the second argument is false; for flags 4
				// it is true. The content receives flags & 14, which keeps bits 1 to 3.
				if (composer4.shouldExecute(flags & 1, (((flags & 19) != 18)) ? true : false))
					content.invoke(composer4, (flags & 14));
				else
					composer4.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 5:
			{
				IconScope scope5 = (IconScope)first;
				Composer composer5 = (Composer)second;

				// Kind 5 emits nothing; it only skips the group when shouldExecute refuses.
				if (!composer5.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					composer5.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 6:
			{
				IconScope scope8 = (IconScope)first;
				Composer composer8 = (Composer)second;

				if (composer8.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AlertDialog.show("حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer8, 6, 0, 262142);
				else
					composer8.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 7:
			{
				IconScope scope9 = (IconScope)first;
				Composer composer9 = (Composer)second;

				if (composer9.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AlertDialog.show("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer9, 6, 0, 262142);
				else
					composer9.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 8:
			{
				SolidBrush spec = (SolidBrush)first;
				Composer composer8 = (Composer)second;

				int mask = (Integer)third;

				// Same derivation as kind 4, but it compares by instance through changedInstance:
				// an unchanged instance adds 2, a changed one adds 4.
				if ((mask & 6) == 0)
					mask |= !composer8.changedInstance(spec) ? 2 : four;

				if (composer8.shouldExecute(mask & 1, (((mask & 19) != 18)) ? true : false))
					BoxLayouts.box(Backgrounds.background(Sizing.sized(Sizing.weighted(AssistantScreenKt.padding(EmptyModifier.INSTANCE, 0.0F, IconColors.primary, 1), 1.0F), IconColors.secondary), spec.color, ComposeUtils3.labelSpec), composer8, 0);
				else
					composer8.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 9:
			{
				IconScope scope6 = (IconScope)first;
				Composer composer6 = (Composer)second;

				if (composer6.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
				{
					Object marker;

					// rememberedValue reads the composer's next slot. On the first pass that slot
					// holds Companion.Empty, so a ComposableLambda2 is created and stored, and
					// later passes get the same instance back.
					marker = composer6.rememberedValue();

					if (marker == Companion.Empty)
					{
						marker = new ComposableLambda2((byte)2);
						composer6.updateRememberedValue(marker);
					}

					AssistantScreenKt.Chip("search", (ValueSupplier)marker, null, 0L, composer6, 54, 12);
					
					// This second read takes the following slot, so the two remember steps must
					// keep their order; swapped, each chip would get the other's stored callback.
					marker = composer6.rememberedValue();

					if (marker == Companion.Empty)
					{
						marker = new ComposableLambda2((byte)3);
						composer6.updateRememberedValue(marker);
					}

					AssistantScreenKt.Chip("tune", (ValueSupplier)marker, null, 0L, composer6, 54, 12);
				}
				else
					composer6.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 10:
			{
				IconScope scope2 = (IconScope)first;
				Composer composer2 = (Composer)second;

				if (composer2.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
				{
					Object marker;

					marker = composer2.rememberedValue();

					if (marker == Companion.Empty)
					{
						marker = new ComposableLambda2((byte)4);
						composer2.updateRememberedValue(marker);
					}

					AssistantScreenKt.Chip("more_vert", (ValueSupplier)marker, null, 0L, composer2, 54, 12);
				}
				else
					composer2.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 11:
			{
				IconScope scope7 = (IconScope)first;
				Composer composer7 = (Composer)second;

				if (composer7.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AlertDialog.show("خروج", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer7, 6, 0, 262142);
				else
					composer7.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 12:
			{
				IconScope scope3 = (IconScope)first;
				Composer composer3 = (Composer)second;

				if (composer3.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AlertDialog.show("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer3, 6, 0, 262142);
				else
					composer3.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 13:
			{
				Object dataHolder6 = (Object)first;
				Composer composer4 = (Composer)second;

				if (composer4.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
				{
					// Each option compares the same position state to its own value (2, 1 or 0),
					// so at most one option is selected; any other value selects none.
					ParcelableIntState position = SettingsStore.callerPosition;
					boolean isRight = position.getIntValue() == 2;

					Object rightLambda;
					// Each option's callback is remembered in its own slot, in order, as kinds 5,
					// 6 and 7.
					rightLambda = composer4.rememberedValue();

					if (rightLambda == Companion.Empty)
					{
						rightLambda = new ComposableLambda2((byte)5);
						composer4.updateRememberedValue(rightLambda);
					}

					ListFactory.radioOption(390, 24, (ValueSupplier)rightLambda, composer4, null, "بالا", null, isRight);
					
					boolean isMiddle = position.getIntValue() == 1;
					Object middleLambda;
					middleLambda = composer4.rememberedValue();

					if (middleLambda == Companion.Empty)
					{
						middleLambda = new ComposableLambda2((byte)6);
						composer4.updateRememberedValue(middleLambda);
					}

					ListFactory.radioOption(390, 24, (ValueSupplier)middleLambda, composer4, null, "وسط", null, isMiddle);
					
					boolean isLeft = position.getIntValue() == 0;
					Object leftLambda;
					leftLambda = composer4.rememberedValue();

					if (leftLambda == Companion.Empty)
					{
						leftLambda = new ComposableLambda2((byte)7);
						composer4.updateRememberedValue(leftLambda);
					}

					ListFactory.radioOption(390, 24, (ValueSupplier)leftLambda, composer4, null, "پایین", null, isLeft);
				}
				else
					composer4.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 14:
			{
				IconScope scope4 = (IconScope)first;
				Composer composer5 = (Composer)second;

				if (composer5.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AssistantScreenKt.StatusBadge("اولویت اول", Level.Info, null, composer5, 54);
				else
					composer5.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 15:
			{
				IconScope scope0 = (IconScope)first;
				Composer composer0 = (Composer)second;

				if (composer0.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AssistantScreenKt.StatusBadge("ثابت", Level.Neutral, null, composer0, 54);
				else
					composer0.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 16:
			{
				IconScope scope = (IconScope)first;
				Composer composer = (Composer)second;

				if (composer.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
				{
					Object marker;

					marker = composer.rememberedValue();

					if (marker == Companion.Empty)
					{
						marker = new ComposableLambda2((byte)8);
						composer.updateRememberedValue(marker);
					}

					AssistantScreenKt.Chip("share", (ValueSupplier)marker, null, 0L, composer, 54, 12);
				}
				else
					composer.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 17:
			{
				IconScope scope0 = (IconScope)first;
				Composer composer0 = (Composer)second;

				if (composer0.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
				{
					Object marker;

					marker = composer0.rememberedValue();

					if (marker == Companion.Empty)
					{
						marker = new ComposableLambda2((byte)9);
						composer0.updateRememberedValue(marker);
					}

					AssistantScreenKt.Chip("tune", (ValueSupplier)marker, null, 0L, composer0, 54, 12);
				}
				else
					composer0.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			case 18:
			{
				IconScope scope8 = (IconScope)first;
				Composer composer8 = (Composer)second;

				if (composer8.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
				{
					Object marker;

					marker = composer8.rememberedValue();

					if (marker == Companion.Empty)
					{
						marker = new ComposableLambda2((byte)10);
						composer8.updateRememberedValue(marker);
					}

					AssistantScreenKt.Chip("more_vert", (ValueSupplier)marker, null, 0L, composer8, 54, 12);
				}
				else
					composer8.skipToGroupEnd();

				return Unit.INSTANCE;
			}
			// Reached by any kind from 19 up or below 0; it shows a neutral badge.
			default:
			{
				IconScope scope7 = (IconScope)first;
				Composer composer7 = (Composer)second;

				if (composer7.shouldExecute((Integer)third & 1, (((Integer)third & 17) != 16)))
					AssistantScreenKt.StatusBadge("بی\u200cصدا", Level.Neutral, null, composer7, 54);
				else
					composer7.skipToGroupEnd();

				return Unit.INSTANCE;
			}
		}
	}
	
}
