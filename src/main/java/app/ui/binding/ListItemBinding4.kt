/*
 * Implements a view binding whose untyped fields serve two roles, chosen by the constructor. One
 * constructor builds keyframe animations for a layer transform and sets variant 8, while the
 * others store the views of item layouts under variants 0 to 7. In the transform role,
 * addAnimations and addUpdateListener pass the animations to a registry and a listener, and
 * setValueCallback attaches callbacks, creating any missing animation first. getMatrix and
 * getMatrixForProgress then combine the current values into the one Matrix kept in root. In the
 * view roles, getRoot picks the field that holds the layout's top view, and bind builds the
 * variant-6 instance by finding each child view by id.
 */
package app.ui.binding

import android.graphics.Matrix
import android.graphics.PointF
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import animation.keyframes.AnimationListener
import animation.keyframes.BaseKeyframeAnimation
import animation.keyframes.KeyframeAnimation
import animation.keyframes.PathAnimation
import animation.keyframes.StaticValueAnimation
import animation.layer.AnimatableRegistry
import animation.model.TransformConfig
import animation.property.AnimationProperty
import values.FloatValue
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.value.ScaleXY
import values.ValueCallback
import app.api.MenuBinding
import com.google.android.material.card.MaterialCardView
import com.makeramen.roundedimageview.RoundedImageView
import com.smarteist.autoimageslider.SliderView
import java.util.Collections
import androidx.viewbinding.ViewBinding
import views.ViewFinder
import com.tornevo.core.R

/**
 * Depending on [variant], holds either the animations of a layer transform (variant 8)
 * or the views of one of several item layouts; the shared fields are reused by every variant.
 */
class ListItemBinding4 : ViewBinding {
    /**
     * In variant 8 this is the single Matrix that getMatrix and getMatrixForProgress reset, fill
     * and return, so each call returns the same object and overwrites the previous result. In
     * variants 0, 3, 4, 6 and 7 it holds the top layout that getRoot returns. In variants 1, 2 and
     * 5 it holds an inner view instead.
     */
    @JvmField val root: Any?
    @JvmField var anchor: Any? = null
    /**
     * In variant 8, this field and anchor through shadow hold the animation made from the matching
     * TransformConfig entry, or null when the entry is absent. The view variants store views here,
     * so the animation methods below, which cast these fields to animation types, apply only to
     * variant 8.
     */
    @JvmField var position: Any? = null
    @JvmField var scale: Any? = null
    @JvmField var rotation: Any? = null
    /**
     * In variant 8, a non-null skew is what allocates rotationMatrix, skewMatrix, scaleMatrix and
     * matrixValues, both in the constructor and in setValueCallback.
     */
    @JvmField var skew: Any? = null
    /**
     * Angle in degrees that sets the skew axis. getMatrix uses 90 minus this value, and when the
     * field is null it takes cosine 0 and sine 1, the values for an angle of 0.
     */
    @JvmField var skewAngle: Any? = null
    @JvmField var opacity: Any? = null
    @JvmField var blur: Any? = null
    @JvmField var shadow: Any? = null
    /**
     * Fixed by the constructor: 8 for the transform, 0 to 7 for the layouts. getRoot switches on
     * it to find the field holding the top view.
     */
    @JvmField val variant: Int

    /**
     * In variant 8, a nine-entry scratch array. getMatrix clears and refills it three times to
     * load the three helper matrices through Matrix.setValues. Entries are row by row: scale X,
     * skew X, translate X, skew Y, scale Y, translate Y, then the three perspective entries.
     */
    @JvmField var matrixValues: Any?
    @JvmField var rotationMatrix: Any?
    @JvmField var skewMatrix: Any?
    @JvmField var scaleMatrix: Any?

    constructor(config: TransformConfig) {
        // Each config entry that is present becomes its animation through createAnimation. An
        // absent entry leaves the field null, and getMatrix then skips that step.
        variant = 8
        root = Matrix()
        val anchorPoint = config.anchorPoint
        anchor = if (anchorPoint == null) null else anchorPoint.createAnimation()
        val positionValue = config.position
        position = if (positionValue == null) null else positionValue.createAnimation()
        val scaleValue = config.scale
        scale = if (scaleValue == null) null else scaleValue.createAnimation()
        val rotationValue = config.rotation
        rotation = if (rotationValue == null) null else rotationValue.createAnimation()
        val skewValue = config.skew
        val skewAnimation: KeyframeAnimation?
        if (skewValue == null) {
            skewAnimation = null
        } else {
            // This cast requires the skew entry to produce a KeyframeAnimation; any other
            // animation type throws ClassCastException here.
            skewAnimation = skewValue.createAnimation() as KeyframeAnimation
        }
        skew = skewAnimation
        // The skew matrices are only needed when a skew animation exists.
        if (skewAnimation != null) {
            rotationMatrix = Matrix()
            skewMatrix = Matrix()
            scaleMatrix = Matrix()
            // Allocated once here and reused by every getMatrix call, so the skew block allocates
            // nothing per frame.
            matrixValues = FloatArray(9)
        } else {
            rotationMatrix = null
            skewMatrix = null
            scaleMatrix = null
            matrixValues = null
        }
        val skewAngleValue = config.skewAngle
        // skewAngle must also produce a KeyframeAnimation, because getMatrix reads it with
        // getFloatValue.
        skewAngle = if (skewAngleValue == null) null else skewAngleValue.createAnimation() as KeyframeAnimation
        val opacityValue = config.opacity
        // When this entry is absent, opacity keeps its null initializer, which has the same effect
        // as the explicit null branches for blur and shadow.
        if (opacityValue != null) {
            opacity = opacityValue.createAnimation()
        }
        val blurValue = config.blur
        if (blurValue != null) {
            blur = blurValue.createAnimation()
        } else {
            blur = null
        }
        val shadowValue = config.shadow
        if (shadowValue != null) {
            shadow = shadowValue.createAnimation()
        } else {
            shadow = null
        }
    }

    constructor(
        rootView: LinearLayout,
        textView: TextView,
        descriptionView: LinearLayout,
        imageView: ImageView,
        imageView2: ImageView,
        dateView: TextView,
        imageView3: ImageView,
        roundedImageView: RoundedImageView,
        sourceView: TextView,
        categoryView: TextView,
        timeView: TextView,
        linearLayout2: LinearLayout,
        statusView: TextView,
        idView: TextView
    ) {
        // Variant 6 is the layout that bind builds. The top LinearLayout goes to root and the
        // other thirteen views fill the shared fields in the order assigned here.
        variant = 6
        root = rootView
        matrixValues = textView
        rotationMatrix = descriptionView
        skewAngle = imageView
        blur = imageView2
        anchor = dateView
        shadow = imageView3
        scaleMatrix = roundedImageView
        position = sourceView
        scale = categoryView
        rotation = timeView
        skewMatrix = linearLayout2
        opacity = statusView
        skew = idView
    }

    constructor(
        rootView: RelativeLayout,
        cardView: MaterialCardView,
        headerText: TextView,
        headerIcon: ImageView,
        badgeImage: ImageView,
        badgeCard: CardView,
        statusText: TextView,
        amountText: TextView,
        currencyText: TextView,
        dateText: TextView,
        timeText: TextView,
        indicator: TextView,
        arrowIcon: LinearLayout,
        closeBtn: TextView
    ) {
        // Variant 1 keeps its top RelativeLayout in rotationMatrix, which is where getRoot reads
        // it. Here root holds an inner LinearLayout.
        variant = 1
        rotationMatrix = rootView
        skewMatrix = cardView
        matrixValues = headerText
        skewAngle = headerIcon
        blur = badgeImage
        scaleMatrix = badgeCard
        anchor = statusText
        position = amountText
        scale = currencyText
        rotation = dateText
        opacity = timeText
        skew = indicator
        root = arrowIcon
        shadow = closeBtn
    }

    constructor(
        rootView: RelativeLayout,
        headerLayout: LinearLayout,
        titleText: TextView,
        backBtn: ImageView,
        addressIcon: ImageView,
        addressText: CardView,
        phoneText: TextView,
        whatsappBtn: TextView,
        callBtn: TextView,
        navBtn: TextView,
        copyBtn: TextView,
        storyBtn: TextView,
        root2: LinearLayout,
        closeBtn: TextView
    ) {
        // Variant 2 keeps its top RelativeLayout in skewMatrix for getRoot. Both root and
        // rotationMatrix hold inner LinearLayouts.
        variant = 2
        skewMatrix = rootView
        root = headerLayout
        matrixValues = titleText
        skewAngle = backBtn
        blur = addressIcon
        scaleMatrix = addressText
        anchor = phoneText
        position = whatsappBtn
        scale = callBtn
        rotation = navBtn
        opacity = copyBtn
        skew = storyBtn
        rotationMatrix = root2
        shadow = closeBtn
    }

    constructor(
        rootLayout: LinearLayout,
        closeBtn: Button,
        headerText: TextView,
        typeText: TextView,
        generatedLabel: Button,
        imageView: RoundedImageView,
        includedLayout: IncludedLayoutBinding,
        iconView: ImageView,
        timerText: TextView,
        contentLayout: LinearLayout,
        footerLayout: LinearLayout,
        recycler: RecyclerView,
        priceLabel: TextView,
        actionBtn: Button
    ) {
        // Variant 3's top layout is root. skew holds a nested binding object, not a View.
        variant = 3
        root = rootLayout
        scaleMatrix = closeBtn
        matrixValues = headerText
        anchor = typeText
        rotation = generatedLabel
        opacity = imageView
        skew = includedLayout
        skewAngle = iconView
        position = timerText
        rotationMatrix = contentLayout
        skewMatrix = footerLayout
        blur = recycler
        scale = priceLabel
        shadow = actionBtn
    }

    constructor(
        rootLayout: LinearLayout,
        leftCol: MenuBinding,
        topLeft: RecyclerView,
        topRight: TextView,
        bottomLeft: RecyclerView,
        bottomRight: RecyclerView,
        headerRight: TextView,
        headerLeft: RelativeLayout,
        tabs: NestedScrollView,
        viewPager: SliderView,
        middleRow: TextView,
        catMid: RecyclerView,
        listMid: RecyclerView,
        detailCard: TextView
    ) {
        // Variant 4's top layout is root. rotationMatrix holds a MenuBinding, which is not a View,
        // so code reading that field must cast it to that type.
        variant = 4
        root = rootLayout
        rotationMatrix = leftCol
        skewMatrix = topLeft
        matrixValues = topRight
        scaleMatrix = bottomLeft
        rotation = bottomRight
        anchor = headerRight
        opacity = headerLeft
        skew = tabs
        skewAngle = viewPager
        position = middleRow
        blur = catMid
        shadow = listMid
        scale = detailCard
    }

    constructor(
        scrollView: NestedScrollView,
        txtLabel: TextView,
        txtTitle: TextView,
        txtAddress: TextView,
        layout1: LinearLayout,
        txtMovements: TextView,
        layout2: LinearLayout,
        txtCities: TextView,
        layout3: LinearLayout,
        txtTvs: TextView,
        button1: Button,
        txtStreaming: TextView,
        button2: Button,
        button3: Button
    ) {
        // Variant 5's top view is the NestedScrollView in scaleMatrix, the only variant whose top
        // view is neither a LinearLayout nor a RelativeLayout.
        variant = 5
        scaleMatrix = scrollView
        matrixValues = txtLabel
        anchor = txtTitle
        position = txtAddress
        root = layout1
        scale = txtMovements
        rotationMatrix = layout2
        rotation = txtCities
        skewMatrix = layout3
        opacity = txtTvs
        skew = button1
        skewAngle = txtStreaming
        blur = button2
        shadow = button3
    }

    constructor(
        rootLayout: LinearLayout,
        textView: TextView,
        linearLayout: LinearLayout,
        view: View,
        linearLayout2: LinearLayout,
        imageView: ImageView,
        imageView2: ImageView,
        textView2: TextView,
        imageView3: ImageView,
        textView3: TextView,
        textView4: TextView,
        textView5: TextView,
        textView6: TextView,
        linearLayout3: LinearLayout
    ) {
        // Variant 0's top layout is root. skew holds a plain View.
        variant = 0
        root = rootLayout
        matrixValues = textView
        rotationMatrix = linearLayout
        skew = view
        skewMatrix = linearLayout2
        skewAngle = imageView
        blur = imageView2
        anchor = textView2
        shadow = imageView3
        position = textView3
        scale = textView4
        rotation = textView5
        opacity = textView6
        scaleMatrix = linearLayout3
    }

    constructor(
        rootLayout: LinearLayout,
        cardView: MaterialCardView,
        cardView2: MaterialCardView,
        textView: TextView,
        linearLayout: LinearLayout,
        textView2: TextView,
        textView3: TextView,
        textView4: TextView,
        constraintLayout: ConstraintLayout,
        textView5: TextView,
        textView6: TextView,
        textView7: TextView,
        textView8: TextView,
        textView9: TextView
    ) {
        // Variant 7 has no case of its own in getRoot and is served by the else branch, which
        // reads root.
        variant = 7
        root = rootLayout
        skewMatrix = cardView
        scaleMatrix = cardView2
        matrixValues = textView
        rotationMatrix = linearLayout
        anchor = textView2
        position = textView3
        scale = textView4
        skew = constraintLayout
        rotation = textView5
        opacity = textView6
        skewAngle = textView7
        blur = textView8
        shadow = textView9
    }

    override fun getRoot(): View {
        // Each case casts the field that its variant's constructor filled with the top view.
        // Variant 8 also reaches the else branch, where root is a Matrix, so getRoot applies only
        // to variants 0 to 7.
        return when (variant) {
            0 -> root as LinearLayout
            1 -> rotationMatrix as RelativeLayout
            2 -> skewMatrix as RelativeLayout
            3 -> root as LinearLayout
            4 -> root as LinearLayout
            5 -> scaleMatrix as NestedScrollView
            6 -> root as LinearLayout
            else -> root as LinearLayout
        }
    }

    fun addAnimations(registry: AnimatableRegistry) {
        // Passes all nine transform animations in a fixed order, including fields that are still
        // null. skew and skewAngle are cast to KeyframeAnimation, which matches how both the
        // constructor and setValueCallback create them.
        registry.addAnimation(opacity as BaseKeyframeAnimation?)
        registry.addAnimation(blur as BaseKeyframeAnimation?)
        registry.addAnimation(shadow as BaseKeyframeAnimation?)
        registry.addAnimation(anchor as BaseKeyframeAnimation?)
        registry.addAnimation(position as BaseKeyframeAnimation?)
        registry.addAnimation(scale as BaseKeyframeAnimation?)
        registry.addAnimation(rotation as BaseKeyframeAnimation?)
        registry.addAnimation(skew as KeyframeAnimation?)
        registry.addAnimation(skewAngle as KeyframeAnimation?)
    }

    fun addUpdateListener(listener: AnimationListener) {
        // Unlike addAnimations, null fields are skipped, so only existing animations get the
        // listener. An animation that setValueCallback creates after this call is not given the
        // listener.
        if (opacity != null) (opacity as BaseKeyframeAnimation).addListener(listener)
        if (blur != null) (blur as BaseKeyframeAnimation).addListener(listener)
        if (shadow != null) (shadow as BaseKeyframeAnimation).addListener(listener)
        if (anchor != null) (anchor as BaseKeyframeAnimation).addListener(listener)
        if (position != null) (position as BaseKeyframeAnimation).addListener(listener)
        if (scale != null) (scale as BaseKeyframeAnimation).addListener(listener)
        if (rotation != null) (rotation as BaseKeyframeAnimation).addListener(listener)
        if (skew != null) (skew as KeyframeAnimation).addListener(listener)
        if (skewAngle != null) (skewAngle as KeyframeAnimation).addListener(listener)
    }

    fun setValueCallback(property: Any?, callback: ValueCallback?): Boolean {
        // Properties are matched by identity (===), so callers must pass the exact constant
        // objects. The method returns true when it handled the key and false for any key it does
        // not handle.
        if (property === AnimationProperty.TRANSFORM_ANCHOR_POINT) {
            if (anchor == null) {
                // With no anchor animation yet, a StaticValueAnimation starting at PointF() (0, 0)
                // is created to carry the callback, which adds an anchor step to later getMatrix
                // calls.
                anchor = StaticValueAnimation(PointF(), callback)
            } else {
                (anchor as BaseKeyframeAnimation).setValueCallback(callback)
            }
        } else if (property === AnimationProperty.TRANSFORM_POSITION) {
            if (position == null) {
                position = StaticValueAnimation(PointF(), callback)
            } else {
                (position as BaseKeyframeAnimation).setValueCallback(callback)
            }
        } else {
            // X and Y callbacks take effect only when position is a PathAnimation. Otherwise
            // control falls through every remaining check and ends in the final else branch.
            if (property === AnimationProperty.TRANSFORM_POSITION_X) {
                val anim = position as BaseKeyframeAnimation?
                if (anim is PathAnimation) {
                    anim.xValueCallback = callback
                    return true
                }
            }
            if (property === AnimationProperty.TRANSFORM_POSITION_Y) {
                val anim = position as BaseKeyframeAnimation?
                if (anim is PathAnimation) {
                    anim.yValueCallback = callback
                    return true
                }
            }
            if (property === AnimationProperty.TRANSFORM_SCALE) {
                // A missing scale gets a StaticValueAnimation around a default-constructed
                // ScaleXY, which getMatrix then reads through getValue like any scale.
                if (scale == null) {
                    scale = StaticValueAnimation(ScaleXY(), callback)
                } else {
                    (scale as BaseKeyframeAnimation).setValueCallback(callback)
                }
            } else if (property === AnimationProperty.TRANSFORM_ROTATION) {
                if (rotation == null) {
                    // A rotation created here is a StaticValueAnimation, which is why getMatrix
                    // checks for that type and reads it with getValue instead of getFloatValue.
                    rotation = StaticValueAnimation(0.0f, callback)
                } else {
                    (rotation as BaseKeyframeAnimation).setValueCallback(callback)
                }
            } else if (property === LottieProperty.TRANSFORM_OPACITY) {
                // The opacity key is the boxed integer 3.
                if (opacity == null) {
                    // Opacity defaults to the integer 100, unlike the float 100.0f used for blur
                    // and shadow.
                    opacity = StaticValueAnimation(100, callback)
                } else {
                    (opacity as BaseKeyframeAnimation).setValueCallback(callback)
                }
            } else if (property === AnimationProperty.TRANSFORM_BLUR) {
                if (blur == null) {
                    blur = StaticValueAnimation(100.0f, callback)
                } else {
                    (blur as BaseKeyframeAnimation).setValueCallback(callback)
                }
            } else if (property === AnimationProperty.TRANSFORM_SHADOW) {
                if (shadow == null) {
                    shadow = StaticValueAnimation(100.0f, callback)
                } else {
                    (shadow as BaseKeyframeAnimation).setValueCallback(callback)
                }
            } else if (property === AnimationProperty.TRANSFORM_SKEW) {
                // Skew is always stored as a KeyframeAnimation, because getMatrix reads it with
                // getFloatValue. A missing one therefore starts as a single keyframe of 0 instead
                // of a fixed value, with the skew matrices it needs.
                if (skew == null) {
                    skew = KeyframeAnimation(Collections.singletonList(FloatValue(0.0f)))
                    rotationMatrix = Matrix()
                    skewMatrix = Matrix()
                    scaleMatrix = Matrix()
                    matrixValues = FloatArray(9)
                }
                (skew as KeyframeAnimation).setValueCallback(callback)
            } else {
                // Last key checked. For example, a TRANSFORM_POSITION_X request while position is
                // a StaticValueAnimation, or is null, matches nothing above and returns false
                // here.
                if (property !== AnimationProperty.TRANSFORM_SKEW_ANGLE) {
                    return false
                }
                if (skewAngle == null) {
                    // Unlike skew, a new skewAngle needs no extra matrices, because getMatrix
                    // reads it only inside the block guarded by skew.
                    skewAngle = KeyframeAnimation(Collections.singletonList(FloatValue(0.0f)))
                }
                (skewAngle as KeyframeAnimation).setValueCallback(callback)
            }
        }
        // Reached for every handled key except the X and Y shortcuts, which return true early.
        return true
    }

    /**
     * Requires matrixValues to exist; they are made with a skew animation, from the config or a
     * skew callback.
     */
    fun resetMatrixValues() {
        // Zeroes all nine entries, so each of getMatrix's three fills starts clean and keeps no
        // value from the previous matrix.
        for (i in 0 until 9) {
            (matrixValues as FloatArray)[i] = 0.0f
        }
    }

    fun getMatrix(): Matrix {
        // Steps are added with pre-operations, so a point is transformed in the reverse order of
        // the code: anchor offset, then scale, skew, rotation and finally position. For example,
        // with only anchor (10, 20) and position (100, 50), the point (10, 20) maps to (0, 0) and
        // then to (100, 50).
        val matrix = root as Matrix
        // Clears the previous result, since every call here and in getMatrixForProgress returns
        // this same object.
        matrix.reset()

        val posAnimation = position as BaseKeyframeAnimation?
        if (posAnimation != null) {
            val position = posAnimation.getValue() as PointF?
            if (position != null && (position.x != 0.0f || position.y != 0.0f)) {
                matrix.preTranslate(position.x, position.y)
            }
        }

        val rotationAnimation = rotation as BaseKeyframeAnimation?
        if (rotationAnimation != null) {
            val rotationValue: Float
            // A rotation created by setValueCallback is a StaticValueAnimation read through
            // getValue. Any other rotation must be a KeyframeAnimation, which is read with
            // getFloatValue.
            if (rotationAnimation is StaticValueAnimation) {
                rotationValue = rotationAnimation.getValue() as Float
            } else {
                rotationValue = (rotationAnimation as KeyframeAnimation).getFloatValue()
            }
            if (rotationValue != 0.0f) {
                matrix.preRotate(rotationValue)
            }
        }

        // This block needs rotationMatrix, skewMatrix, scaleMatrix and matrixValues, which exist
        // whenever a skew animation does.
        val skewXAnimation = skew as KeyframeAnimation?
        if (skewXAnimation != null) {
            val skewYAnimation = skewAngle as KeyframeAnimation?

            val tanSkewX = Math.tan(Math
                    .toRadians(skewXAnimation.getFloatValue().toDouble())).toFloat()
            // cosSkewX and sinSkewX are the cosine and sine of 90 minus the skew angle in degrees.
            // With no angle animation they fall back to 0 and 1. tanSkewX is the tangent of the
            // skew amount in degrees, so a skew of 45 gives 1.
            val cosSkewX = if (skewYAnimation == null) 0.0f else Math
                    .cos(Math
                            .toRadians((90 - skewYAnimation.getFloatValue()).toDouble())).toFloat()
            val sinSkewX = if (skewYAnimation == null) 1.0f else Math
                    .sin(Math
                            .toRadians((90 - skewYAnimation.getFloatValue()).toDouble())).toFloat()

            // First fill: entries 0, 1, 3 and 4 form a 2D rotation from cosSkewX and sinSkewX, and
            // entry 8 keeps the matrix affine.
            resetMatrixValues()
            (matrixValues as FloatArray)[0] = cosSkewX
            (matrixValues as FloatArray)[1] = sinSkewX
            (matrixValues as FloatArray)[3] = -sinSkewX
            (matrixValues as FloatArray)[4] = cosSkewX
            (matrixValues as FloatArray)[8] = 1.0f
            (rotationMatrix as Matrix).setValues(matrixValues as FloatArray)

            // Second fill: a shear with tanSkewX in entry 3 (skew Y), so y gains tanSkewX times x.
            resetMatrixValues()
            (matrixValues as FloatArray)[0] = 1.0f
            (matrixValues as FloatArray)[3] = tanSkewX
            (matrixValues as FloatArray)[4] = 1.0f
            (matrixValues as FloatArray)[8] = 1.0f
            (skewMatrix as Matrix).setValues(matrixValues as FloatArray)

            // Third fill: the same rotation with the signs of the sine swapped, which is the
            // inverse of the first.
            resetMatrixValues()
            (matrixValues as FloatArray)[0] = cosSkewX
            (matrixValues as FloatArray)[1] = -sinSkewX
            (matrixValues as FloatArray)[3] = sinSkewX
            (matrixValues as FloatArray)[4] = cosSkewX
            (matrixValues as FloatArray)[8] = 1.0f
            (scaleMatrix as Matrix).setValues(matrixValues as FloatArray)

            (skewMatrix as Matrix).preConcat(rotationMatrix as Matrix)
            (scaleMatrix as Matrix).preConcat(skewMatrix as Matrix)
            // After the two preConcat calls, scaleMatrix holds inverse rotation times shear times
            // rotation, which is a shear along the axis set by skewAngle. A skew of 0 gives
            // tanSkewX 0, an identity shear and so an identity product.
            matrix.preConcat(scaleMatrix as Matrix)
        }

        val scaleAnimation = scale as BaseKeyframeAnimation?
        if (scaleAnimation != null) {
            // Unlike position, the value is cast to non-null ScaleXY, so a scale animation must
            // always yield a value. A factor of exactly 1 on both axes skips the preScale.
            val scale = scaleAnimation.getValue() as ScaleXY
            if (scale.scaleX != 1.0f || scale.scaleY != 1.0f) {
                matrix.preScale(scale.scaleX, scale.scaleY)
            }
        }

        val anchorAnimation = anchor as BaseKeyframeAnimation?
        if (anchorAnimation != null) {
            // Subtracting the anchor makes it the origin for scale, skew and rotation. This value
            // is also cast to non-null, so an anchor animation must yield a point.
            val anchor = anchorAnimation.getValue() as PointF
            if (anchor.x != 0.0f || anchor.y != 0.0f) {
                matrix.preTranslate(-anchor.x, -anchor.y)
            }
        }

        return matrix
    }

    fun getMatrixForProgress(progress: Float): Matrix {
        // Moves from the identity at progress 0 to the full position, scale and rotation at
        // progress 1; skew and the anchor offset are not part of this matrix. For example,
        // position (100, 0), scale 4 and rotation 90 at progress 0.5 give a translation of 50, a
        // scale of 2 and a 45-degree turn.
        val posAnim = position as BaseKeyframeAnimation?
        val pos = if (posAnim == null) null else posAnim.getValue() as PointF?

        val scaleAnim = scale as BaseKeyframeAnimation?
        val scaleVal = if (scaleAnim == null) null else scaleAnim.getValue() as ScaleXY?

        val matrix = root as Matrix
        // Uses the same Matrix as getMatrix, so a result from either method is overwritten by the
        // next call to either.
        matrix.reset()

        if (pos != null) {
            matrix.preTranslate(pos.x * progress, pos.y * progress)
        }
        if (scaleVal != null) {
            // Scale is raised to the power of progress, so halfway between 1 and 4 is 2 rather
            // than 2.5, and progress 0 makes every factor 1.
            matrix.preScale(Math.pow(scaleVal.scaleX.toDouble(), progress.toDouble()).toFloat(), Math.pow(scaleVal.scaleY.toDouble(), progress.toDouble()).toFloat())
        }

        val rotationAnim = rotation as BaseKeyframeAnimation?
        if (rotationAnim != null) {
            // Read through getValue and cast to non-null Float, so the rotation animation must
            // yield a Float here.
            val rotation = rotationAnim.getValue() as Float
            // When an anchor exists, its current point is the pivot of this rotation. Without one,
            // the pivot is (0, 0).
            val anchorAnimation = anchor as BaseKeyframeAnimation?
            val anchorPoint = if (anchorAnimation == null) null else anchorAnimation.getValue() as PointF?
            matrix.preRotate(rotation * progress, if (anchorPoint == null) 0.0f else anchorPoint.x, if (anchorPoint != null) anchorPoint.y else 0.0f)
        }

        return matrix
    }

    companion object {
        @JvmStatic
        fun bind(rootView: View): ListItemBinding4 {
            // id always holds the last id looked up, so when a lookup returns null, the exception
            // below names exactly that view. Each lookup runs only after the previous one
            // succeeded, in the fixed order shown.
            var id = R.id.feed_title
            val textView = ViewFinder.findChildViewById(R.id.feed_title, rootView) as TextView?
            if (textView != null) {
                id = R.id.feed_body
                val linearLayout = ViewFinder.findChildViewById(R.id.feed_body, rootView) as LinearLayout?
                if (linearLayout != null) {
                    id = R.id.feed_image
                    val imageView = ViewFinder.findChildViewById(R.id.feed_image, rootView) as ImageView?
                    if (imageView != null) {
                        id = R.id.side_icon
                        val imageView2 = ViewFinder.findChildViewById(R.id.side_icon, rootView) as ImageView?
                        if (imageView2 != null) {
                            id = R.id.feed_description
                            val descriptionView = ViewFinder.findChildViewById(R.id.feed_description, rootView) as TextView?
                            if (descriptionView != null) {
                                id = R.id.feed_thumb
                                val imageView3 = ViewFinder.findChildViewById(R.id.feed_thumb, rootView) as ImageView?
                                if (imageView3 != null) {
                                    id = R.id.feed_avatar
                                    val roundedImgView = ViewFinder.findChildViewById(R.id.feed_avatar, rootView) as RoundedImageView?
                                    if (roundedImgView != null) {
                                        id = R.id.feed_category
                                        val categoryView = ViewFinder.findChildViewById(R.id.feed_category, rootView) as TextView?
                                        if (categoryView != null) {
                                            id = R.id.feed_views
                                            val viewsView = ViewFinder.findChildViewById(R.id.feed_views, rootView) as TextView?
                                            if (viewsView != null) {
                                                id = R.id.feed_price
                                                val priceView = ViewFinder.findChildViewById(R.id.feed_price, rootView) as TextView?
                                                if (priceView != null) {
                                                    id = R.id.extra_image
                                                    val btnFavorite = ViewFinder.findChildViewById(R.id.extra_image, rootView) as ImageButton?
                                                    if (btnFavorite != null) {
                                                        id = R.id.extra_layout
                                                        val layoutStatus = ViewFinder.findChildViewById(R.id.extra_layout, rootView) as LinearLayout?
                                                        if (layoutStatus != null) {
                                                            id = R.id.extra_text
                                                            val tvStatusText = ViewFinder.findChildViewById(R.id.extra_text, rootView) as TextView?
                                                            if (tvStatusText != null) {
                                                                id = R.id.input_card
                                                                val tvId = ViewFinder.findChildViewById(R.id.input_card, rootView) as TextView?
                                                                if (tvId != null) {
                                                                    id = R.id.feed_card
                                                                    val cardView = ViewFinder.findChildViewById(R.id.feed_card, rootView) as ConstraintLayout?
                                                                    if (cardView != null) {
                                                                        id = R.id.feed_divider
                                                                        val divider = ViewFinder.findChildViewById(R.id.feed_divider, rootView) as LinearLayout?
                                                                        if (divider != null) {
                                                                            id = R.id.footer_card
                                                                            val update = ViewFinder.findChildViewById(R.id.footer_card, rootView) as TextView?
                                                                            if (update != null) {
                                                                                // Builds variant 6. rootView must be a LinearLayout
                                                                                // or this cast throws ClassCastException. The
                                                                                // arguments are matched to the variant-6 constructor
                                                                                // only by position and type.
                                                                                return ListItemBinding4(
                                                                                    rootView as LinearLayout,
                                                                                    textView,
                                                                                    linearLayout,
                                                                                    imageView,
                                                                                    imageView2,
                                                                                    descriptionView,
                                                                                    imageView3,
                                                                                    roundedImgView,
                                                                                    categoryView,
                                                                                    viewsView,
                                                                                    priceView,
                                                                                    layoutStatus,
                                                                                    tvId,
                                                                                    update
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null. getResourceName turns the saved id into
            // its resource name for the message, and the failure is thrown as a
            // NullPointerException.
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
