/*
 * Serves the scanner binder calls on the detector side, with all three codes sharing the barhopper
 * field of this object cast to BarhopperBarcodeDetector. Code 1 creates a BarhopperV2 engine if
 * none exists, and code 2 closes it and clears the field. Code 3 runs detection on one image,
 * rotates each barcode's corner points into the upright frame, copies every optional sub-record
 * into its parcel type and replies with a typed list of DetectionResultParcel. For bitmap input,
 * the engine must exist, so code 1 has to come before code 3.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.Image;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import text.ActionMarker;
import vision.barcode.BarhopperBarcodeDetector;

import com.google.android.libraries.barhopper.Barcode;
import com.google.android.libraries.barhopper.BarhopperV2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

public abstract class BarcodeScannerStub extends BinderBase implements BarcodeScanner {
    public BarcodeScannerStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    /**
     * Returns true for codes 1, 2 and 3 after writing the reply, and false for any other code.
     */
    @Override // app.barcode.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // The stub assumes its concrete class is BarhopperBarcodeDetector. Any other subclass
            // would fail this cast with ClassCastException.
            BarhopperBarcodeDetector barhopperBarcodeDetector = (BarhopperBarcodeDetector) this;
            // Creation is lazy, so a repeated code 1 keeps the existing engine instead of building
            // a second one.
            if (barhopperBarcodeDetector.barhopper == null) {
                barhopperBarcodeDetector.barhopper = new BarhopperV2();
                barhopperBarcodeDetector.barhopper.c();
            }
            reply.writeNoException();
        } else if (code == 2) {
            BarhopperBarcodeDetector barhopperBarcodeDetector2 = (BarhopperBarcodeDetector) this;
            BarhopperV2 barhopperV2 = barhopperBarcodeDetector2.barhopper;
            // Closing is guarded and the field is nulled. A second code 2 therefore does nothing,
            // and a later code 1 builds a fresh engine.
            if (barhopperV2 != null) {
                barhopperV2.close();
                barhopperBarcodeDetector2.barhopper = null;
            }
            reply.writeNoException();
        } else if (code == 3) {
            // The image arrives as a wrapped object, followed by a presence flag and then the
            // ImageRequest that describes its format, size and rotation.
            IObjectWrapper imageWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            Parcelable.Creator<ImageRequest> creator = ImageRequest.CREATOR;
            ImageRequest imageRequest = (ImageRequest) (data.readInt() != 0 ? creator.createFromParcel(data) : null);
            BarhopperBarcodeDetector barhopperBarcodeDetector3 = (BarhopperBarcodeDetector) this;
            // The request is required, because a zero flag leaves it null and this read would
            // throw NullPointerException.
            int i2 = imageRequest.format;
            Barcode[] detect;
            // -1: Bitmap, 17: NV21, 35: YUV_420_888, 842094169: YV12
            if (i2 == -1) {
                // The bitmap path calls the engine directly, and requireNonNull turns a missing
                // code 1 into a NullPointerException.
                BarhopperV2 barhopperV2 = barhopperBarcodeDetector3.barhopper;
                Objects.requireNonNull(barhopperV2, "null reference");
                detect = barhopperV2.m((Bitmap) ObjectWrapper.unwrap(imageWrapper), barhopperBarcodeDetector3.recognitionOptions);
            } else if (i2 == 17) {
                detect = barhopperBarcodeDetector3.detect((ByteBuffer) ObjectWrapper.unwrap(imageWrapper), imageRequest);
            } else if (i2 == 35) {
                Image image = (Image) ObjectWrapper.unwrap(imageWrapper);
                Objects.requireNonNull(image, "null reference");
                // For YUV_420_888, only the buffer of plane 0 is passed to detect, together with
                // the request.
                detect = barhopperBarcodeDetector3.detect(image.getPlanes()[0].getBuffer(), imageRequest);
            } else if (i2 == 842094169) {
                detect = barhopperBarcodeDetector3.detect((ByteBuffer) ObjectWrapper.unwrap(imageWrapper), imageRequest);
            } else {
                // Any other format code aborts the call with IllegalArgumentException before any
                // reply data is written.
                throw new IllegalArgumentException(ActionMarker.format(37, "Unsupported image format: ", imageRequest.format));
            }
            ArrayList arrayList = new ArrayList();
            int i3 = imageRequest.width;
            int i4 = imageRequest.height;
            // Rotation counts quarter turns, because it is multiplied by 90 to get degrees.
            int i5 = imageRequest.rotation;
            Matrix matrix = null;
            // With rotation 0 the matrix stays null, and corner points are left exactly as the
            // engine produced them.
            if (i5 != 0) {
                matrix = new Matrix();
                // This centres the frame on the origin, rotates it, then shifts by half the
                // rotated size. Odd rotations swap width and height. Example: 640x480 with
                // rotation 1 gives translate (-320,-240), rotate 90, translate (240,320). The
                // corner (0,0) maps to (-320,-240), then (240,-320), then (480,0). The corner
                // (640,480) ends at (0,640), inside the 480x640 upright frame.
                matrix.postTranslate((-i3) / 2.0f, (-i4) / 2.0f);
                matrix.postRotate(i5 * 90);
                matrix.postTranslate((i5 % 2 != 0 ? i4 : i3) / 2.0f, (i5 % 2 != 0 ? i3 : i4) / 2.0f);
            }
            for (Barcode barcode : detect) {
                // map the corner points through the rotation and shift their order to match it
                if (barcode.cornerPoints != null && matrix != null) {
                    // Eight floats hold x,y pairs for up to four corner points.
                    float[] fArr = new float[8];
                    int i6 = 0;
                    while (true) {
                        Point[] pointArr = barcode.cornerPoints;
                        if (i6 >= pointArr.length) {
                            break;
                        }
                        // Point i occupies slots 2i and 2i+1.
                        int i7 = i6 << 1;
                        fArr[i7] = pointArr[i6].x;
                        fArr[i7 + 1] = pointArr[i6].y;
                        i6++;
                    }
                    matrix.mapPoints(fArr);
                    for (int i8 = 0; i8 < barcode.cornerPoints.length; i8++) {
                        // The Point at index (i+rotation) mod n receives the mapped coordinates of
                        // original corner i. With rotation 1 and four corners, index 1 gets corner
                        // 0 and index 0 gets corner 3. The Points are changed in place, and
                        // casting to int truncates toward zero.
                        Point point = barcode.cornerPoints[(i8 + imageRequest.rotation) % barcode.cornerPoints.length];
                        int i9 = i8 << 1;
                        point.x = (int) fArr[i9];
                        point.y = (int) fArr[i9 + 1];
                    }
                }
                Barcode.Email email = barcode.email;
                // Each optional sub-record is converted only when the engine set it, and an absent
                // one stays null in the result parcel.
                EmailInfo emailInfo = email != null ? new EmailInfo(email.type, email.address, email.subject, email.body) : null;
                Barcode.Phone phone = barcode.phone;
                IdLabelParcel idLabelParcel = phone != null ? new IdLabelParcel(phone.type, phone.number) : null;
                Barcode.Sms sms = barcode.sms;
                StringPairParcel stringPairParcel = sms != null ? new StringPairParcel(sms.message, sms.phoneNumber) : null;
                Barcode.WiFi wiFi = barcode.wifi;
                StringPairIntParcel stringPairIntParcel = wiFi != null ? new StringPairIntParcel(wiFi.ssid, wiFi.password, wiFi.encryptionType) : null;
                Barcode.UrlBookmark urlBookmark = barcode.url;
                LabelPairParcel labelPairParcel = urlBookmark != null ? new LabelPairParcel(urlBookmark.title, urlBookmark.url) : null;
                Barcode.GeoPoint geoPoint = barcode.geoPoint;
                GeoPointInfo geoPointInfo = geoPoint != null ? new GeoPointInfo(geoPoint.lat, geoPoint.lng) : null;
                Barcode.CalendarEvent calendarEvent = barcode.calendarEvent;
                // The start and end times go through
                // BarhopperBarcodeDetector.convertCalendarDateTime. The text fields are copied as
                // they are.
                CalendarEventInfo calendarEventInfo = calendarEvent != null ? new CalendarEventInfo(calendarEvent.summary, calendarEvent.description, calendarEvent.location, calendarEvent.organizer, calendarEvent.status, BarhopperBarcodeDetector.convertCalendarDateTime(calendarEvent.start), BarhopperBarcodeDetector.convertCalendarDateTime(calendarEvent.end)) : null;
                Barcode.ContactInfo contactInfo = barcode.contactInfo;
                ContactInfo contactInfo2 = null;
                if (contactInfo != null) {
                    Barcode.PersonName personName = contactInfo.name;
                    // A missing name gives a null PersonNameInfo while the rest of the contact is
                    // still built.
                    PersonNameInfo personNameInfo = personName != null ? new PersonNameInfo(personName.formattedName, personName.pronunciation, personName.prefix, personName.first, personName.middle, personName.last, personName.suffix) : null;
                    String str = contactInfo.organization;
                    String str2 = contactInfo.title;
                    Barcode.Phone[] phoneArr = contactInfo.phones;
                    IdLabelParcel[] idLabelParcelArr;
                    // A null phone list stays null, while a non-null list is copied element by
                    // element with its order kept. The email and address lists below follow the
                    // same rule.
                    if (phoneArr == null) {
                        idLabelParcelArr = null;
                    } else {
                        idLabelParcelArr = new IdLabelParcel[phoneArr.length];
                        for (int i10 = 0; i10 < phoneArr.length; i10++) {
                            Barcode.Phone phone2 = phoneArr[i10];
                            idLabelParcelArr[i10] = new IdLabelParcel(phone2.type, phone2.number);
                        }
                    }
                    Barcode.Email[] emailArr = contactInfo.emails;
                    EmailInfo[] emailInfoArr;
                    if (emailArr == null) {
                        emailInfoArr = null;
                    } else {
                        emailInfoArr = new EmailInfo[emailArr.length];
                        for (int i11 = 0; i11 < emailArr.length; i11++) {
                            Barcode.Email email2 = emailArr[i11];
                            emailInfoArr[i11] = new EmailInfo(email2.type, email2.address, email2.subject, email2.body);
                        }
                    }
                    // The URL array is handed on by reference, without conversion.
                    String[] strArr = contactInfo.urls;
                    Barcode.Address[] addressArr = contactInfo.addresses;
                    PostalAddress[] postalAddressArr;
                    if (addressArr == null) {
                        postalAddressArr = null;
                    } else {
                        postalAddressArr = new PostalAddress[addressArr.length];
                        for (int i12 = 0; i12 < addressArr.length; i12++) {
                            Barcode.Address address = addressArr[i12];
                            postalAddressArr[i12] = new PostalAddress(address.type, address.addressLines);
                        }
                    }
                    contactInfo2 = new ContactInfo(personNameInfo, str, str2, idLabelParcelArr, emailInfoArr, strArr, postalAddressArr);
                }
                Barcode.DriverLicense driverLicense = barcode.driverLicense;
                DriverLicenseInfo driverLicenseInfo = driverLicense != null ? new DriverLicenseInfo(driverLicense.documentType, driverLicense.firstName, driverLicense.middleName, driverLicense.lastName, driverLicense.gender, driverLicense.addressStreet, driverLicense.addressCity, driverLicense.addressState, driverLicense.addressZip, driverLicense.licenseNumber, driverLicense.issueDate, driverLicense.expiryDate, driverLicense.birthDate, driverLicense.issuingCountry) : null;
                int i13 = barcode.format;
                String str3 = barcode.displayValue;
                String str4 = barcode.rawValue;
                byte[] bArr = barcode.rawBytes;
                // These are the same Point objects that the rotation step may have rewritten, so
                // the result carries upright coordinates.
                Point[] pointArr2 = barcode.cornerPoints;
                int i14 = barcode.valueFormat;
                // Results are added in the order the engine returned the barcodes.
                arrayList.add(new DetectionResultParcel(i13, str3, str4, bArr, pointArr2, i14, emailInfo, idLabelParcel, stringPairParcel, stringPairIntParcel, labelPairParcel, geoPointInfo, calendarEventInfo, contactInfo2, driverLicenseInfo));
            }
            reply.writeNoException();
            // No exception is written ahead of the typed list, so a reader must call readException
            // before reading the list.
            reply.writeTypedList(arrayList);
        } else {
            return false;
        }
        return true;
    }
}
