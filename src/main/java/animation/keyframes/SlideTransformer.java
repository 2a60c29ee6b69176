/*
 * Plays several unrelated roles, chosen by the interface a caller uses and by mode. As Keyframes
 * it stands for an empty keyframe set: isEmpty is true, the range runs from 0 to 1, and
 * updateProgress never reports a change, so BaseKeyframeAnimation.setProgress returns early. As a
 * page transformer it applies a scale, fade, rotation or flip effect, picked by mode, to each
 * slider page. It also derives a chart baseline and checks an installed package's signatures
 * against a stored token.
 */
package animation.keyframes;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;

import values.FloatValue;

public class SlideTransformer implements Keyframes, plugin.Feature, module.Component, trust.SignatureVerifier, fill.FillPositionSource, connection.ManagedResource, connection.ResourceProvider, cookie.CookieSpec, cookie.AttributeHandler, plugin.FeatureHook, com.smarteist.autoimageslider.SliderPager.PageTransformer {
    public final int mode;

    public SlideTransformer(int mode){
        this.mode = mode;
    }

    /**
     * Returns 0 when the data set spans zero. Otherwise it returns the chart limit on the data
     * set's side, which becomes 0 when the chart data reaches the other side of zero. A data set
     * of -5..-1 in chart data that also reaches +3 returns 0; with all data negative it returns
     * getYChartMax.
     */
    public static float resolveLineBoundary(chartdata.DataSetBounds candleEntry, chartview.LineChartProvider bar) {
        float yChartMax = bar.getYChartMax();
        float yChartMin = bar.getYChartMin();
        chartdata.ChartDataBounds candleData = bar.getLineData();
        if (candleEntry.yMax > 0.0f && candleEntry.yMin < 0.0f) {
            return 0.0f;
        }
        if (candleData.yMax > 0.0f) {
            yChartMax = 0.0f;
        }
        if (candleData.yMin < 0.0f) {
            yChartMin = 0.0f;
        }
        return candleEntry.yMin >= 0.0f ? yChartMin : yChartMax;
    }

    @Override
    public ArrayList<byte[]> getSignatures(String packageName, PackageManager pm) throws PackageManager.NameNotFoundException {
        ArrayList<byte[]> signatures;
        PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        signatures = new ArrayList(packageInfo.signatures.length);
        Signature[] signatureArr = packageInfo.signatures;
        int length = signatureArr.length;
        for (int i = 0; i < length; i++) {
            byte[] app = signing.SignatureCodec.toBytes(signatureArr[i]);
            if (app == null) {
                return null;
            }
            signatures.add(app);
        }
        return signatures;
    }

    @Override
    public FloatValue getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public float getStartProgress() {
        return 0;
    }

    /**
     * Mode 10 reports "discard"; every other mode reports "version".
     */
    @Override
    public String getLabel() {
        switch (mode) {
            default:
                return "version";
            case 10:
                return "discard";
        }
    }

    @Override
    public void transformPage(View page, float position) {
        // Every mode gives pages with a position outside -1..1 an alpha of 0. The default mode
        // shrinks and fades with distance, down to floors of 0.65 scale and 0.3 alpha, so position
        // 0.5 gives scale 0.65 and alpha 0.5.
        switch (mode) {
            default:
                if (position < -1.0f) {
                    page.setAlpha(0.0f);
                } else if (position <= 1.0f) {
                    page.setScaleX(Math.max(0.65f, 1.0f - Math.abs(position)));
                    page.setScaleY(Math.max(0.65f, 1.0f - Math.abs(position)));
                    page.setAlpha(Math.max(0.3f, 1.0f - Math.abs(position)));
                } else {
                    page.setAlpha(0.0f);
                }
                break;

            case 13:
                // Offsets the page by -position widths, so position 0.25 on a 400 px page gives
                // -100 px. The page shows only within 0.5 of center, scaled by 1 - |position| and
                // turned a full circle per unit. Rotation is positive at or left of center and
                // negative to the right, so -0.25 gives scale 0.75 and rotation 90.
                page.setTranslationX(-position * ((float) page.getWidth()));
                if (Math.abs(position) <= 0.5d) {
                    page.setVisibility(View.VISIBLE);
                    page.setScaleX(1.0f - Math.abs(position));
                    page.setScaleY(1.0f - Math.abs(position));
                } else if (Math.abs(position) > 0.5d) {
                    page.setVisibility(View.GONE);
                }
                if (position < -1.0f) {
                    page.setAlpha(0.0f);
                } else if (position <= 0.0f) {
                    page.setAlpha(1.0f);
                    page.setRotation(Math.abs(position) * 360.0f);
                } else if (position <= 1.0f) {
                    page.setAlpha(1.0f);
                    page.setRotation(Math.abs(position) * -360.0f);
                } else {
                    page.setAlpha(0.0f);
                }
                break;

            case 14:
                if (position < -1.0f) {
                    page.setAlpha(0.0f);
                } else if (position <= 0.0f) {
                    page.setAlpha(1.0f);
                    // Pages at or left of center hinge on their right edge and pages to the right
                    // hinge on their left edge, turning up to 90 degrees about Y. scaleY follows 1
                    // - |position| with a 0.4 floor, so 0.3 gives rotationY 27 and scaleY 0.7.
                    page.setPivotX((float) page.getWidth());
                    page.setRotationY(Math.abs(position) * -90.0f);
                } else if (position <= 1.0f) {
                    page.setAlpha(1.0f);
                    page.setPivotX(0.0f);
                    page.setRotationY(Math.abs(position) * 90.0f);
                } else {
                    page.setAlpha(0.0f);
                }
                if (Math.abs(position) <= 0.5d) {
                    page.setScaleY(Math.max(0.4f, 1.0f - Math.abs(position)));
                } else if (Math.abs(position) <= 1.0f) {
                    page.setScaleY(Math.max(0.4f, 1.0f - Math.abs(position)));
                }
                break;

            case 15:
                // Alpha falls linearly with distance on both sides, so -0.4 and 0.4 both give 0.6.
                page.setTranslationX(-position * ((float) page.getWidth()));
                if (!(position < -1.0f) && !(position > 1.0f)) {
                    if (position <= 0.0f) {
                        page.setAlpha(position + 1.0f);
                    } else if (position <= 1.0f) {
                        page.setAlpha(1.0f - position);
                    } else if (position == 0.0f) {
                        page.setAlpha(1.0f);
                    }
                } else {
                    page.setAlpha(0.0f);
                }
                break;

            case 16:
                page.setTranslationX(-position * ((float) page.getWidth()));
                // The pivot sits at the top-left corner. Only pages at or left of center rotate
                // and fade, so -0.5 gives rotation 45 and alpha 0.5, while pages to the right stay
                // upright and opaque.
                page.setPivotX(0.0f);
                page.setPivotY(0.0f);
                if (position < -1.0f) {
                    page.setAlpha(0.0f);
                } else if (position <= 0.0f) {
                    page.setRotation(Math.abs(position) * 90.0f);
                    page.setAlpha(1.0f - Math.abs(position));
                } else if (position <= 1.0f) {
                    page.setRotation(0.0f);
                    page.setAlpha(1.0f);
                } else {
                    page.setAlpha(0.0f);
                }
                break;

            case 17:
                page.setTranslationX(-position * ((float) page.getWidth()));
                // A camera distance of 12000 flattens the perspective of the Y rotation, and the
                // page shows only within 0.5 of center. rotationY is (2 - |position|) * 900, so
                // -0.2 gives 1620 degrees, with the sign negated on the right side.
                page.setCameraDistance(12000.0f);
                if (position < 0.5d && position > -0.5d) {
                    page.setVisibility(View.VISIBLE);
                } else {
                    page.setVisibility(View.INVISIBLE);
                }
                if (position < -1.0f) {
                    page.setAlpha(0.0f);
                } else if (position <= 0.0f) {
                    page.setAlpha(1.0f);
                    page.setRotationY((1.0f - Math.abs(position) + 1.0f) * 900.0f);
                } else if (position <= 1.0f) {
                    page.setAlpha(1.0f);
                    page.setRotationY((1.0f - Math.abs(position) + 1.0f) * -900.0f);
                } else {
                    page.setAlpha(0.0f);
                }
                break;
        }
    }

    @Override
    public boolean verifySignature(String packageName, PackageManager pm, trust.PackageToken certBean) throws PackageManager.NameNotFoundException, IOException {
        certBean.load();

        String certBeanPackage = certBean.packageName;

        if (certBeanPackage == null)
            throw new IllegalStateException();

        if (!packageName.equals(certBeanPackage))
            return false;

        ArrayList<byte[]> signatures = getSignatures(packageName, pm);

        if (signatures == null) {
            return false;
        }

        trust.PackageToken runtimeCertBean = trust.PackageToken.create(packageName, signatures);

        if (!certBean.equals(runtimeCertBean)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isCachedValid(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float getEndProgress() {
        return 1.0F;
    }

    @Override
    public hooks.Callback getCallback() {
        return null;
    }

    @Override
    public void shutdown() {
        throw null;
    }

    @Override
    public boolean updateProgress(float f) {
        return false;
    }

    @Override
    public String toString() {
        // Mode 8, set by the String[] constructor, reports "best-match"; other modes use Object's
        // default.
        switch (mode) {
            default:
                return super.toString();
            case 8:
                return "best-match";
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: the cast to T is erased, so the
     * original exception propagates unchanged. The RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Mode 9 matches no special case, so getLabel gives "version" and toString gives the default.
     */
    public SlideTransformer() {
        this.mode = 9;
        new cookiespec.BasicSpec((String[]) null, 2);
    }


    public SlideTransformer(String[] str, boolean option) {
        this.mode = 8;
        String[] strArr;
        if (str != null) {
            strArr = (String[]) str.clone();
        } else {
            strArr = new String[]{"EEE, dd-MMM-yy HH:mm:ss z"};
        }
        new cookiespec.ExtendedSpec(new cookie.AttributeHandler[]{new SlideTransformer(11), new attributes.ValueHandler(7), new rules.MatchRule(10), new attributes.OptionHandler(10, false), new cookiespec.AttributeRule(2), new cookiespec.AttributeRule(3), new cookiespec.AttributeRule(0), new attributes.ValueHandler(9), new SlideTransformer(10)}, 1);
        new cookiespec.BasicSpec(new cookie.AttributeHandler[]{new cookiespec.AttributeRule(5), new attributes.ValueHandler(7), new rules.MatchRule(9), new cookiespec.AttributeRule(2), new cookiespec.AttributeRule(3), new cookiespec.AttributeRule(0)}, 1);
        new cookiespec.BasicSpec(new cookie.AttributeHandler[]{new attributes.OptionHandler(7, false), new attributes.ValueHandler(7), new cookiespec.AttributeRule(3), new cookiespec.AttributeRule(0), new cookiespec.AttributeRule(strArr)}, 2);
    }

    @Override
    public void finalize() {
        try {
            switch (mode) {
                default:
                    super.finalize();
                    break;
                case 7:
                    try {
                        throw null;
                    } finally {
                        super.finalize();
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
