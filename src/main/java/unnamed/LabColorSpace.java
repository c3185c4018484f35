/*
 * Color space whose type selects between two behaviours. Type 0 is CIE L*a*b* relative to the D50
 * white point. transformTo turns XYZ into Lab, while toXyPacked and toZ turn Lab back into X, Y
 * and Z; each of these clamps L to [0, 100] and a and b to [-128, 128]. Any other type passes
 * components through unchanged after clamping each one to [-2, 2]. getMinValue and getMaxValue
 * report the same ranges that the conversions clamp to.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
   public final byte type;

   public LabColorSpace(String name, long model, int id, byte type) {
      super(name, model, id);
      this.type = type;
   }

   @Override
   public final long transformTo(float x, float y, float z, float alpha, ColorSpace colorSpace) {
      // Worked case: an XYZ equal to the D50 white point gives ratios of 1, so fx = fy = fz = 1.
      // That yields L = 116 - 16 = 100 and a = b = 0.
      switch(this.type) {
      case 0:
         float[] whitePoint = Illuminant.D50Xyz;
         float xr = x / whitePoint[0];
         float yr = y / whitePoint[1];
         float zr = z / whitePoint[2];
         float fx;
         // This is the standard CIELAB piecewise f(t): the cube root above the threshold, and
         // below it the linear segment that meets the curve.
         if (xr > 0.008856452F) {
            fx = (float)Math.cbrt((double)xr);
         } else {
            fx = xr * 7.787037F + 0.13793103F;
         }

         float fy;
         if (yr > 0.008856452F) {
            fy = (float)Math.cbrt((double)yr);
         } else {
            fy = yr * 7.787037F + 0.13793103F;
         }

         float fz;
         if (zr > 0.008856452F) {
            fz = (float)Math.cbrt((double)zr);
         } else {
            fz = zr * 7.787037F + 0.13793103F;
         }

         // L comes from fy, a from fx - fy scaled by 500, and b from fy - fz scaled by 200. All
         // three are then clamped to the Lab ranges.
         float lightness = fy * 116.0F - 16.0F;
         float greenRed = (fx - fy) * 500.0F;
         float blueYellow = (fy - fz) * 200.0F;
         if (lightness < 0.0F) {
            lightness = 0.0F;
         } else if (lightness > 100.0F) {
            lightness = 100.0F;
         }

         if (greenRed < -128.0F) {
            greenRed = -128.0F;
         } else if (greenRed > 128.0F) {
            greenRed = 128.0F;
         }

         if (blueYellow < -128.0F) {
            blueYellow = -128.0F;
         } else if (blueYellow > 128.0F) {
            blueYellow = 128.0F;
         }

         return ClockSource.toColor(lightness, greenRed, blueYellow, alpha, colorSpace);
      default:
         // Non-Lab types treat x, y and z as the components themselves and only clamp them to [-2,
         // 2].
         if (x < -2.0F) {
            x = -2.0F;
         } else if (x > 2.0F) {
            x = 2.0F;
         }

         if (y < -2.0F) {
            y = -2.0F;
         } else if (y > 2.0F) {
            y = 2.0F;
         }

         if (z < -2.0F) {
            z = -2.0F;
         } else if (z > 2.0F) {
            z = 2.0F;
         }

         return ClockSource.toColor(x, y, z, alpha, colorSpace);
      }
   }

   @Override
   public final float getMinValue(int component) {
      switch(this.type) {
      case 0:
         // Component 0 is L, which is floored at 0. The a and b components are floored at -128.
         if (component == 0) {
            return 0.0F;
         }

         return -128.0F;
      default:
         return -2.0F;
      }
   }

   @Override
   public final float toZ(float l, float a, float b) {
      switch(this.type) {
      case 0:
         float lightness;
         if (l < 0.0F) {
            lightness = 0.0F;
         } else {
            lightness = l;
            if (l > 100.0F) {
               lightness = 100.0F;
            }
         }

         float blueYellow;
         if (b < -128.0F) {
            blueYellow = -128.0F;
         } else {
            blueYellow = b;
            if (b > 128.0F) {
               blueYellow = 128.0F;
            }
         }

         // Inverts b as fz = fy - b/200, where fy = (L + 16)/116. With L = 100 and b = 0, fz = 1
         // and zr = 1, so Z equals the white point's Z.
         float fz = (lightness + 16.0F) / 116.0F - blueYellow * 0.005F;
         float zr;
         // Inverse of f: the cube above the threshold in f space, and the inverse of the linear
         // segment below it.
         if (fz > 0.20689656F) {
            zr = fz * fz * fz;
         } else {
            zr = (fz - 0.13793103F) * 0.12841855F;
         }

         return Illuminant.D50Xyz[2] * zr;
      default:
         // Non-Lab types return the third component, clamped to [-2, 2], as Z.
         float result;
         if (b < -2.0F) {
            result = -2.0F;
         } else {
            result = b;
            if (b > 2.0F) {
               result = 2.0F;
            }
         }

         return result;
      }
   }

   @Override
   public final long toXyPacked(float l, float a, float b) {
      switch(this.type) {
      case 0:
         float lightness;
         if (l < 0.0F) {
            lightness = 0.0F;
         } else {
            lightness = l;
            if (l > 100.0F) {
               lightness = 100.0F;
            }
         }

         if (a < -128.0F) {
            a = -128.0F;
         } else if (a > 128.0F) {
            a = 128.0F;
         }

         // fy is derived from L, and fx = fy + a/500. For example, L = 50 and a = 0 give fy =
         // 66/116 ≈ 0.569 and yr ≈ 0.184.
         float fy = (lightness + 16.0F) / 116.0F;
         float fx = a * 0.002F + fy;
         float xr;
         if (fx > 0.20689656F) {
            xr = fx * fx * fx;
         } else {
            xr = (fx - 0.13793103F) * 0.12841855F;
         }

         float yr;
         if (fy > 0.20689656F) {
            yr = fy * fy * fy;
         } else {
            yr = (fy - 0.13793103F) * 0.12841855F;
         }

         float[] whitePoint = Illuminant.D50Xyz;
         float xValue = xr * whitePoint[0];
         float yValue = yr * whitePoint[1];
         // Packs the float bits of X into the high 32 bits and those of Y into the low 32 bits.
         // The mask stops the sign bit of Y from extending over X.
         return (long)Float.floatToRawIntBits(xValue) << 32 | (long)Float.floatToRawIntBits(yValue) & 4294967295L;
      default:
         if (l < -2.0F) {
            l = -2.0F;
         } else if (l > 2.0F) {
            l = 2.0F;
         }

         if (a < -2.0F) {
            a = -2.0F;
         } else if (a > 2.0F) {
            a = 2.0F;
         }

         // Uses the same packing for the first two components after clamping them to [-2, 2].
         return (long)Float.floatToRawIntBits(l) << 32 | (long)Float.floatToRawIntBits(a) & 4294967295L;
      }
   }

   @Override
   public final float getMaxValue(int component) {
      switch(this.type) {
      case 0:
         // L tops out at 100, and a and b top out at 128.
         if (component == 0) {
            return 100.0F;
         }

         return 128.0F;
      default:
         return 2.0F;
      }
   }
}
