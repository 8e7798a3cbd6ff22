/*
 * Groups static helpers: it finds an image's type and orientation by trying a list of header
 * parsers in turn, writes typed fields into a Parcel, routes coroutine exceptions, styles the
 * toolbar, sets up ads, builds theme-overlay contexts, caches a hashed device id and copies
 * Collections into arrays. Fixed attribute arrays, keys and dispatchers are built once in the
 * companion's init block, and the device id is cached in a companion field after its first
 * computation. The sized Parcel writers share one layout: beginWrite writes a header and a size
 * placeholder, the payload follows, and finishWrite goes back to fill in the size, so each begin
 * must be followed by a finish after its payload.
 */
package com.ixberel.splitevideo

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.MobileAds
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Field
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays

abstract class AppUtils {
    abstract fun getPages(): Map<*, *>?
    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<kotlin.Any?>
        @JvmField
        val handlerState: StateHolder
        @JvmField
        val themeAttrs: kotlin.IntArray
        @JvmField
        val themeOverlayAttrs: kotlin.IntArray
        @JvmField
        val scalableAttrs: kotlin.IntArray
        @JvmField
        val rotationFitAttrs: kotlin.IntArray
        @JvmField
        val CLIENT_TELEMETRY_API: ApiKey
        @JvmField
        val CLIENT_TELEMETRY_APIS: Array<ApiKey>
        @JvmField
        val nineDispatcher: Dispatcher
        @JvmField
        val twentyDispatcher: Dispatcher
        @JvmField
        val top: PollState
        @JvmField
        val apiKey: ApiKey
        @JvmField
        val appSetIdApis: Array<ApiKey>
        @JvmField
        val alternatePollState: PollState
        @JvmField
        val serviceRegistry: ServiceRegistry
        @JvmField
        var lookedUpClass: Class<*>? = null
        @JvmField
        var firstLookedUpField: Field? = null
        @JvmField
        var secondLookedUpField: Field? = null
        @JvmField
        var thirdLookedUpField: Field? = null
        @JvmField
        var mobileAds: AdManager? = null
        @JvmField
        var firstLookupDone: kotlin.Boolean = false
        @JvmField
        var secondLookupDone: kotlin.Boolean = false
        @JvmField
        var thirdLookupDone: kotlin.Boolean = false
        @JvmField
        var fourthLookupDone: kotlin.Boolean = false
        init {
            EMPTY_ARRAY = arrayOfNulls<kotlin.Any?>(0)
            handlerState = StateHolder(14, 0)
            // themedContext reads by index, so this order matters: index 0 is android:theme and
            // index 1 is the app theme attribute.
            themeAttrs = intArrayOf(android.R.attr.theme, R.attr.theme)
            themeOverlayAttrs = intArrayOf(R.attr.materialThemeOverlay)
            scalableAttrs = intArrayOf(R.attr.uvv_scalable)
            rotationFitAttrs = intArrayOf(R.attr.uvv_autoRotation, R.attr.uvv_fitXY)
            CLIENT_TELEMETRY_API = ApiKey("CLIENT_TELEMETRY")
            CLIENT_TELEMETRY_APIS = arrayOf(CLIENT_TELEMETRY_API)
            nineDispatcher = Dispatcher(9)
            twentyDispatcher = Dispatcher(20)
            top = PollState(1)
            apiKey = ApiKey("app_set_id")
            appSetIdApis = arrayOf(apiKey)
            alternatePollState = PollState(22)
            serviceRegistry = ServiceRegistry()
        }

        // Tries each parser on the same marked stream until one recognises the type.
        @JvmStatic
        @Throws(IOException::class)
        fun getImageType(arrayPool: ArrayPool?, imageStream: java.io.InputStream?, parsers: kotlin.collections.List<*>): ImageHeaderParser.ImageType {
            // A null stream gives UNKNOWN without asking any parser.
            if (imageStream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            var stream: InputStream = imageStream
            // A stream that can't mark is wrapped in RewindableInputStream with arrayPool, and the
            // mark and reset below act on the resulting stream.
            if (!stream.markSupported()) {
                stream = RewindableInputStream(stream, arrayPool)
            }
            // The read limit is 5242880 bytes (5 MiB). Under the InputStream contract, reset is
            // not guaranteed after a parser reads past it.
            stream.mark(5242880)

            val n = parsers.size

            for (`val` in 0 until n) {
                // Each entry is cast to HeaderParser, so a list holding any other type throws
                // ClassCastException here.
                val parserFromList = parsers.get(`val`) as HeaderParser
                val type = try {
                    parserFromList.getStreamType(stream)
                } finally {
                    // The reset runs in finally, so the stream returns to the mark after every
                    // attempt, even one that throws. Each parser therefore starts reading from the
                    // marked start.
                    stream.reset()
                }
                // The first parser to return anything but UNKNOWN wins. For example, if only the
                // second of three parsers knows the header, the third is never called.
                if (type != ImageHeaderParser.ImageType.UNKNOWN) return type
            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getImageTypeFromBuffer(parsers: kotlin.collections.List<*>, byteBuffer: java.nio.ByteBuffer?): ImageHeaderParser.ImageType {
            if (byteBuffer == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }

            val n = parsers.size

            for (`val` in 0 until n) {
                val parserFromList = parsers.get(`val`) as HeaderParser
                val type = try {
                    parserFromList.getBufferType(byteBuffer)
                } finally {
                    // ByteBufferUtils.release runs after each parser's attempt, whether it
                    // returned or threw, before the next parser is handed the same buffer.
                    ByteBufferUtils.release(byteBuffer)
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) return type
            }

            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        fun writeIntField(parcel: android.os.Parcel, fieldId: kotlin.Int, value: kotlin.Int) {
            // The header is one int, fieldId ORed with 262144, followed by the value as one more
            // int. Unlike beginWrite, no size placeholder is written.
            parcel.writeInt(fieldId or 262144)
            parcel.writeInt(value)
        }

        @JvmStatic
        @Synchronized
        fun hashedAndroidId(context: android.content.Context): kotlin.String? {
            // The id is computed once under the class lock. Later calls return the cached string,
            // even an empty one left when hashing gave up.
            if (sHashedDeviceId == null) {
                val contentResolver = context.getContentResolver()
                var androidId: kotlin.String? = if (contentResolver == null) null else android.provider.Settings.Secure.getString(contentResolver, "android_id")
                // A missing resolver, a missing id or a true isEmulator all hash the fixed text
                // "emulator", so every such device gets the same id.
                if (androidId == null || isEmulator) {
                    androidId = "emulator"
                }
                var hashed = ""
                // Retries only when MD5 is unavailable; any other failure leaves the id empty.
                for (`val` in 0..2) {
                    try {
                        val md5 = java.security.MessageDigest.getInstance("MD5")
                        md5.update(androidId.toByteArray(Charset.defaultCharset()))
                        // Signum 1 reads the digest as a non-negative number. %032X then prints it
                        // as uppercase hex, left-padded with zeros to 32 digits, so a digest
                        // starting 0x00 0x1A prints as "001A..." and keeps its leading zeros.
                        val digit = java.math.BigInteger(1, md5.digest())
                        hashed = String.format("%032X", digit)
                        break
                    } catch (noSuchAlgorithmException: NoSuchAlgorithmException) {
                    } catch (arithmeticException: ArithmeticException) {
                        break
                    }
                }
                // The result is cached even when it is empty, so a failed hash is never retried.
                sHashedDeviceId = hashed
            }

            return sHashedDeviceId
        }

        @JvmField
        var sHashedDeviceId: kotlin.String? = null

        @JvmStatic
        fun styleToolbar(activity: BaseActivity) {
            val actionBar: SupportActionBar = activity.supportActionBar()

            actionBar.container.setPrimaryBackground(ColorDrawable(activity.getResources().getColor(R.color.color_main)))

            // The span is built over the toolbar's current title, so the title must be set before
            // this call.
            val spannableString = SpannableString((actionBar.decorToolbar as ToolbarWrapper).toolbar.getTitle())
            // The color covers the whole title.
            spannableString.setSpan(ForegroundColorSpan(activity.getResources().getColor(R.color.color_text)), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val titleWrapper = actionBar.decorToolbar as ToolbarWrapper
            titleWrapper.titleSet = true
            titleWrapper.title = spannableString
            // The span is always stored on the wrapper, but is pushed to the toolbar only while
            // DISPLAY_SHOW_TITLE is set in displayOptions.
            if ((titleWrapper.displayOptions and ActionBar.DISPLAY_SHOW_TITLE) != 0) {
                titleWrapper.toolbar.setTitle(spannableString)
                if (titleWrapper.titleSet) {
                    AccessibilityHelper.setPaneTitle(titleWrapper.toolbar.getRootView(), spannableString)
                }
            }

            var nav: Drawable? = activity.getResources().getDrawable(R.drawable.baseline_arrow_back_24)
            val navWrapper = actionBar.decorToolbar as ToolbarWrapper
            navWrapper.navIcon = nav
            val navToolbar: Toolbar = navWrapper.toolbar
            // With DISPLAY_HOME_AS_UP set in displayOptions, a null icon falls back to
            // defaultNavIcon; with it clear, the navigation icon is removed.
            if ((navWrapper.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if (nav == null) {
                    nav = navWrapper.defaultNavIcon
                }
            } else {
                nav = null
            }
            navToolbar.setNavigationIcon(nav)

            var backIcon: Drawable? = activity.getResources().getDrawable(R.drawable.baseline_arrow_back_24)
            val backWrapper = actionBar.decorToolbar as ToolbarWrapper
            backWrapper.navIcon = backIcon
            val backToolbar: Toolbar = backWrapper.toolbar
            if ((backWrapper.displayOptions and ActionBar.DISPLAY_HOME_AS_UP) != 0) {
                if (backIcon == null) {
                    backIcon = backWrapper.defaultNavIcon
                }
            } else {
                backIcon = null
            }
            backToolbar.setNavigationIcon(backIcon)
        }

        @JvmStatic
        fun createHandler(id: Int, handlerCallback: HandlerCallback?): HandlerEntry {
            // Every entry shares the single handlerState built in the init block, and the plain id
            // is wrapped in IdWrapper.
            return HandlerEntry(IdWrapper(id), handlerCallback, handlerState, 17)
        }

        @JvmStatic
        fun writeLongField(parcel: android.os.Parcel, fieldId: kotlin.Int, value: kotlin.Long) {
            // The header has the same form as in writeIntField but uses a different constant, and
            // the value follows as an 8-byte long.
            parcel.writeInt(fieldId or 524288)
            parcel.writeLong(value)
        }

        @JvmStatic
        fun handleCoroutineException(context: TaskContext, exception: kotlin.Throwable) {
            var error = exception
            try {
                // When the context holds a handler under EXCEPTION_HANDLER, that handler alone
                // receives the error and the registered global handlers are skipped.
                val handler = context.get(HandlerKeys.EXCEPTION_HANDLER) as ExceptionHandler?
                if (handler != null) {
                    (handler as BaseExceptionHandler).handleException(context, error)
                    return
                }
            } catch (handlerError: kotlin.Throwable) {
                // If the handler rethrew the same exception, it is passed on unchanged. Otherwise
                // the handler's failure is wrapped in a RuntimeException, with the original
                // attached as suppressed so neither error is lost.
                if (error !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    Throwables.addSuppressed(wrapped, error)
                    error = wrapped
                }
                // A failing context handler and a missing one both end in handleUncaughtException.
                handleUncaughtException(context, error)
                return
            }
            handleUncaughtException(context, error)
        }

        @JvmStatic
        fun handleUncaughtException(context: TaskContext, exception: kotlin.Throwable) {
            // Every registered handler is tried in list order, and one that throws does not stop
            // the loop.
            for (handler in HandlerRegistry.handlers as kotlin.collections.List<ExceptionHandler>) {
                try {
                    (handler as BaseExceptionHandler).handleException(context, exception)
                } catch (handlerError: kotlin.Throwable) {
                    val reported: kotlin.Throwable
                    if (exception === handlerError) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                        Throwables.addSuppressed(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    // A failing handler is reported to the current thread's uncaught handler at
                    // once. The loop then continues, so the thread handler can be called more than
                    // once per exception.
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, reported)
                }
            }
            try {
                // A DiagnosticContextException built from context is attached as suppressed. Any
                // failure while attaching it is ignored, so the final report still happens.
                Throwables.addSuppressed(exception, DiagnosticContextException(context))
            } catch (ignored: kotlin.Throwable) {
            }
            val thread = Thread.currentThread()
            // The thread's uncaught handler always receives the exception last, even when every
            // registered handler succeeded.
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception)
        }

        @JvmStatic
        fun initAds(activity: Activity) {
            // mobileAds is cleared first, and nothing in this method sets it again.
            mobileAds = null
            MobileAds.initialize(activity)
            val requestBuilder = AdRequestBuilder()
            val adRequest = AdRequestData(requestBuilder)
            // The ad unit id is decoded by StringCipher on each call and passed with the request
            // and the load callback.
            AdManager.init(activity, StringCipher.decode("0jqaiM1K1LOxx3ASjMrcEPEU3kwvWQjMfdw3Qf4qKFuiD00dyBI9jw=="),
                adRequest, InterstitialLoadCallback())
        }

        @JvmStatic
        fun loadNativeAd(activity: Activity) {
            MobileAds.initialize(activity)
            Log.w("lllllll", "ads")
            // Both views are looked up in the calling activity's layout, and each is null when
            // that layout lacks it.
            val textview = activity.findViewById<TextView>(R.id.textView_ads_native_small)
            val native = activity.findViewById<TemplateView>(R.id.template_ads_view_small)

            val background = ColorDrawable(activity.getResources().getColor(R.color.color_main))

            val interstitialID = StringCipher.decode("0jqaiM1K1LOxx3ASjMrcEPEU3kwvWQjMpVOcVl1nYamhEdQ7OgKveA==")
            val clientFactory: AdClientFactory = AdsRuntime.instance.clientFactory
            val adapterCreator = AdapterCreator()
            // The builder is the task's result cast to AdLoaderBuilderDelegate, so any other
            // result type throws ClassCastException.
            val builder = AdLoaderBuilderTask(clientFactory, activity, interstitialID, adapterCreator).execute(activity, false) as AdLoaderBuilderDelegate

            val loadedListener = NativeAdLoadedListener(background, 15, native)
            try {
                // A RemoteException here is only logged, and loading goes on without this
                // listener. The same holds for the AdListener below.
                builder.addNativeAdListener(NativeListenerWrapper(1, loadedListener))
            } catch (exception: RemoteException) {
                AdLog.logError("Failed to add google native ad listener", exception)
            }

            val adListener = NativeAdListener(native, textview)
            try {
                builder.setAdListener(AdListenerWrapper(adListener))
            } catch (exception: RemoteException) {
                AdLog.logError("Failed to set AdListener.", exception)
            }

            // If build fails, a loader backed by NoOpLoader is used instead, so loadAd below
            // always has a loader to call.
            val adLoader: NativeAdLoader = try {
                NativeAdLoader(activity, builder.build())
            } catch (exception: RemoteException) {
                AdLog.logFailure("Failed to build AdLoader.", exception)
                NativeAdLoader(activity, NoOpLoaderWrapper(NoOpLoader()))
            }

            adLoader.loadAd(AdRequestData(AdRequestBuilder()))
        }

        @JvmStatic
        fun themedContext(context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: kotlin.Int, defStyleRes: kotlin.Int): android.content.Context {
            // The overlay id is read using the given default style attribute and resource, and it
            // is 0 when unset. Each TypedArray is recycled right after it is read.
            val overlayArray = context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes)
            val overlayId = overlayArray.getResourceId(0, 0)
            overlayArray.recycle()

            // A context that is already a ThemeOverlay on this same overlay is not wrapped again,
            // so repeated calls don't stack wrappers.
            val alreadyThemed = context is ThemeOverlay && context.themeResId == overlayId
            if (overlayId != 0 && !alreadyThemed) {
                val wrappedContext = ThemeOverlay(context, overlayId)

                val themeArray = context.obtainStyledAttributes(attrs, themeAttrs)
                var themeId = themeArray.getResourceId(0, 0)
                val appCompatThemeId = themeArray.getResourceId(1, 0)
                themeArray.recycle()
                // android:theme at index 0 takes precedence, and the app theme at index 1 is used
                // only when the first is 0.
                if (themeId == 0) {
                    themeId = appCompatThemeId
                }

                if (themeId != 0) {
                    // Applying with force true lets the view's own theme override the overlay's
                    // values on the wrapper.
                    wrappedContext.getTheme().applyStyle(themeId, true)
                }
                return wrappedContext
            }

            // The context comes back unchanged when no overlay is set or when it already carries
            // this overlay.
            return context
        }

        @JvmStatic
        fun writeBooleanField(parcel: android.os.Parcel, fieldId: kotlin.Int, `val`: kotlin.Boolean) {
            parcel.writeInt(fieldId or 262144)
            // The boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (`val`) 1 else 0)
        }

        @JvmStatic
        fun updateAdDebugLogging(context: android.content.Context) {
            val lock = AdsComponent.lock
            // With the debugLogging flag off, the method does nothing.
            if (!(AdFlags.debugLogging.get() as kotlin.Boolean)) {
                return
            }

            var enabled = 0
            try {
                // The developer-settings value defaults to 0. Any exception while reading it is
                // logged and ends the method.
                enabled = android.provider.Settings.Global.getInt(context.getContentResolver(), android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
            } catch (exception: java.lang.Exception) {
                AdLog.logError("Fail to determine debug setting.", exception)
                return
            }

            if (enabled == 0) {
                return
            }

            // sdkEnabled is read under AdsComponent.lock, and a true value means nothing is
            // submitted.
            val sdkEnabled = synchronized(AdsComponent.lock) {
                AdsComponent.sdkEnabled
            }
            if (sdkEnabled) {
                return
            }

            // This is reached only when the flag is on, developer settings are enabled and
            // sdkEnabled is false.
            val workRequest = AdDebugUpdater(context).build()
            AdLog.logInfo("Updating ad debug logging enablement.")
            TaskRunner.submit(workRequest, "AdDebugLogUpdater.updateEnablement")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(arrayPool: ArrayPool?, imageStream: java.io.InputStream?, parsers: kotlin.collections.List<*>): kotlin.Int {
            // -1 is the same "no orientation" result that runParsers returns.
            if (imageStream == null) {
                return -1
            } else {
                var `is`: InputStream = imageStream
                if (!imageStream.markSupported()) {
                    `is` = RewindableInputStream(imageStream, arrayPool)
                }

                // The stream gets the same wrapping and mark as in getImageType before
                // StreamOrientationReader receives it.
                `is`.mark(5242880)
                return runParsers(parsers, StreamOrientationReader(`is`, 10, arrayPool))
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun runParsers(parsers: kotlin.collections.List<*>, reader: OrientationReader): kotlin.Int {
            val n = parsers.size

            for (`val` in 0 until n) {
                // The reader asks each parser in turn, and the first result other than -1 is
                // returned. The method returns -1 when every parser fails or the list is empty.
                val orientation = reader.readOrientation(parsers.get(`val`) as HeaderParser)
                if (orientation != -1) {
                    return orientation
                }
            }

            return -1
        }


        @JvmStatic
        fun minusKey(element: KeyedFetcher, key: AbstractKey): TaskContext {
            // When the keys are equal by ==, the result is EmptyState.INSTANCE. Otherwise the
            // element is returned unchanged.
            return if (element.key == key) EmptyState.INSTANCE else element
        }

        @JvmStatic
        fun writeBinder(parcel: android.os.Parcel, fieldId: kotlin.Int, binder: android.os.IBinder?) {
            // A null value writes nothing, not even a header, so the field is absent from the
            // parcel rather than stored as null. The other nullable writers below behave the same
            // way.
            if (binder == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcel.writeStrongBinder(binder)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeStringField(parcel: android.os.Parcel, fieldId: kotlin.Int, value: kotlin.String?) {
            if (value == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcel.writeString(value)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeStringArrayField(parcel: android.os.Parcel, fieldId: kotlin.Int, value: kotlin.Array<kotlin.String>?) {
            if (value == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcel.writeStringArray(value)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeStringListField(parcel: android.os.Parcel, fieldId: kotlin.Int, list: kotlin.collections.MutableList<kotlin.String>?) {
            if (list == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcel.writeStringList(list)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun keyOrNull(element: KeyedFetcher, key: AbstractKey): KeyedFetcher? {
            // The element is returned only when its key equals key, and null is returned
            // otherwise.
            return if (element.key == key) element else null
        }

        @JvmStatic
        fun collectionToArray(collection: kotlin.collections.Collection<*>): kotlin.Array<kotlin.Any?> {
            val size = collection.size
            // An empty collection returns the shared zero-length EMPTY_ARRAY instead of a new
            // array.
            if (size == 0) {
                return EMPTY_ARRAY
            } else {
                val it = collection.iterator()
                // If size was nonzero but the iterator has nothing, the shared empty array is
                // returned.
                if (!it.hasNext()) {
                    return EMPTY_ARRAY
                } else {
                    var result: kotlin.Array<kotlin.Any?> = arrayOfNulls<kotlin.Any?>(size)
                    var count = 0

                    while (true) {
                        val newCount = count + 1
                        result[count] = it.next()
                        // With size 3, indexes 0 to 2 are filled. When newCount reaches 3 with no
                        // next element, the array is returned at its exact length.
                        if (newCount >= result.size) {
                            if (!it.hasNext()) {
                                return result
                            }

                            // The collection grew while iterating: enlarge by about half.
                            var newSize = (newCount * 3 + 1) ushr 1
                            // For example, newCount 4 gives (13 ushr 1) = 6. If the result is not
                            // larger than newCount, the size is capped at 2147483645, and
                            // OutOfMemoryError is thrown once newCount is already at that cap.
                            if (newSize <= newCount) {
                                if (newCount >= 2147483645) {
                                    throw java.lang.OutOfMemoryError()
                                }

                                newSize = 2147483645
                            }

                            result = java.util.Arrays.copyOf<kotlin.Any?>(result, newSize)
                        } else if (!it.hasNext()) {
                            // If the collection shrank, the array is trimmed to the elements read.
                            // For example, size 5 with only 3 elements returns a copy of length 3.
                            result = java.util.Arrays.copyOf<kotlin.Any?>(result, newCount)
                            return result
                        }

                        count = newCount
                    }
                }
            }
        }

        @JvmStatic
        fun writeBundleField(parcel: android.os.Parcel, fieldId: kotlin.Int, bundle: android.os.Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcel.writeBundle(bundle)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeByteArrayField(parcel: android.os.Parcel, fieldId: kotlin.Int, bytes: kotlin.ByteArray?) {
            if (bytes == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcel.writeByteArray(bytes)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeParcelableField(parcel: android.os.Parcel, fieldId: kotlin.Int, parcelable: android.os.Parcelable?, flags: kotlin.Int) {
            if (parcelable == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            parcelable.writeToParcel(parcel, flags)
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeParcelableArray(parcel: android.os.Parcel, fieldId: kotlin.Int, array: kotlin.Array<android.os.Parcelable?>?, flags: kotlin.Int) {
            if (array == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            // The count is written first, then each item in turn: a 0 for null, or a size-prefixed
            // payload written by writeParcelable with the caller's flags.
            val N = array.size
            parcel.writeInt(N)
            var i = 0
            while (i < N) {
                val item = array.get(i)
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    writeParcelable(parcel, item, flags)
                }
                i++
            }
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun writeParcelableList(parcel: android.os.Parcel, fieldId: kotlin.Int, list: kotlin.collections.List<*>?) {
            if (list == null) {
                return
            }
            val start = beginWrite(parcel, fieldId)
            val N: kotlin.Int = list.size
            parcel.writeInt(N)
            var i = 0
            while (i < N) {
                // Each item is cast to Parcelable, so a list holding any other type throws
                // ClassCastException.
                val item = list.get(i) as android.os.Parcelable?
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    // List items are always written with flags 0, whatever the caller's context.
                    writeParcelable(parcel, item, 0)
                }
                i++
            }
            finishWrite(parcel, start)
        }

        @JvmStatic
        fun mapPlatformValue(autoFlushTimeout: kotlin.Int): kotlin.Int {
            // The mapping is 0 → 1, 1 → 2, 1000 → 1001, and any other input → 0. For example, 5
            // maps to 0.
            if (autoFlushTimeout != 0) {
                return if (autoFlushTimeout != 1) {
                    if (autoFlushTimeout != 1000) {
                        0
                    } else {
                        1001
                    }
                } else {
                    2
                }
            } else {
                return 1
            }
        }

        // Writes the field header with a size placeholder and returns where the payload starts.
        @JvmStatic
        fun beginWrite(parcel: android.os.Parcel, fieldId: kotlin.Int): kotlin.Int {
            // fieldId is ORed with -65536, which sets all upper 16 bits, and a 0 size placeholder
            // follows. The returned position is just past the placeholder.
            parcel.writeInt(fieldId or -65536)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Writes a presence marker, then the parcelable, and replaces the marker with its size.
        @JvmStatic
        fun writeParcelable(parcel: android.os.Parcel, parcelable: android.os.Parcelable, flags: kotlin.Int) {
            val parcelableOffset = parcel.dataPosition()
            parcel.writeInt(1)
            val parcelableStart = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val parcelableEnd = parcel.dataPosition()
            // The method jumps back to the marker, overwrites it with the payload's byte count,
            // and returns to the end so later writes append. For example, a 12-byte payload turns
            // the marker 1 into 12.
            parcel.setDataPosition(parcelableOffset)
            parcel.writeInt(parcelableEnd - parcelableStart)
            parcel.setDataPosition(parcelableEnd)
        }

        @JvmStatic
        fun plus(element: KeyedFetcher, context: TaskContext): TaskContext {
            return ContextOps.plus(element, context)
        }

        @JvmStatic
        fun toTypedArray(collection: kotlin.collections.Collection<*>, array: kotlin.Array<kotlin.Any?>): kotlin.Array<kotlin.Any?> {
            var result = array
            val size = collection.size
            // For an empty collection the caller's array is returned, with index 0 set to null
            // when it has room.
            if (size == 0) {
                if (!result.isNotEmpty()) {
                    return result
                }

                result[0] = null
                return result
            }

            val it = collection.iterator()
            if (!it.hasNext()) {
                if ((result.isNotEmpty())) {
                    result[0] = null
                }

                return result
            }

            // When the collection is larger than array, a new array of the same component type and
            // of length size is allocated. Otherwise the caller's array is filled in place.
            if (size > result.size) {
                val newInstance = java.lang.reflect.Array.newInstance(result.javaClass.componentType, size)
                result = newInstance as kotlin.Array<kotlin.Any?>
            }

            var count = 0
            while (true) {
                val newCount = count + 1
                result[count] = it.next()
                // An exact fit returns without a trailing null.
                if (newCount >= result.size) {
                    if (!it.hasNext()) {
                        return result
                    }

                    var newSize = (newCount * 3 + 1) ushr 1
                    if (newSize <= newCount) {
                        if (newCount >= 2147483645) {
                            throw java.lang.OutOfMemoryError()
                        }

                        newSize = 2147483645
                    }

                    val copy = java.util.Arrays.copyOf<kotlin.Any?>(result, newSize)
                    result = copy
                } else if (!it.hasNext()) {
                    // When the caller's array has room to spare, a null is placed after the last
                    // element. For example, length 5 with 3 elements sets index 3 to null and
                    // leaves index 4 untouched. A newly allocated array is trimmed to its exact
                    // length instead.
                    if (result === array) {
                        array[newCount] = null
                        return array
                    } else {
                        val copy = java.util.Arrays.copyOf<kotlin.Any?>(result, newCount)
                        result = copy
                        return result
                    }
                }

                count = newCount
            }
        }

        @JvmStatic
        val isEmulator: kotlin.Boolean
            get() {
                // On SDK 31 and above the check uses the fingerprint and hardware name. Below
                // that, only a device name starting with "generic" counts. The value is recomputed
                // on every read.
                if (android.os.Build.VERSION.SDK_INT >= 31) {
                    val fingerprint = android.os.Build.FINGERPRINT
                    return fingerprint.contains("generic") || fingerprint.contains("emulator") || android.os.Build.HARDWARE.contains("ranchu")
                }
                return android.os.Build.DEVICE.startsWith("generic")
            }

        // Fills in the size placeholder written by beginWrite.
        @JvmStatic
        fun finishWrite(parcel: android.os.Parcel, start: kotlin.Int) {
            // The size end - start is written into the placeholder at start - 4. For example,
            // start 8 and end 20 write 12 at position 4, and the position is then restored to 20.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

    }
}
