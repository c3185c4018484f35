/*
 * Converts invoice, payment, party and product objects to and from plain string-keyed maps. The
 * build methods work on a copy of optional extras, overwrite the keys they own and fill today's
 * date when none is given. parseInvoice and parsePaymentMethod return null for any document they
 * cannot represent fully. The method labels and the balance nature label written here are the same
 * fixed strings the parse methods test, so these values round-trip.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class InvoiceMapper
{
   
   /**
    * These are the four keys a payment map may carry: buildPaymentMap removes them all before
    * writing one, and parsePaymentMethod requires exactly one of them.
    */
   public static final List paymentMethodKeys = ListFactory.listOf(
      new String[]{"cash", "card", "deposits", "checks" }
   );

   /**
    * Extras are copied, so the caller's map is not changed; type and partyId always overwrite, a
    * supplied date is kept, and the fourth argument is stored under description. Each item becomes
    * a row with productId, quantity and unitPrice, plus serials only when its serials extra is a
    * non-empty list.
    */
   public static LinkedHashMap buildInvoiceMap( String type, Participant party,
      List items, String date,
      Map extras )
   {
      type.getClass();
      LinkedHashMap extras2 = new LinkedHashMap( extras != null ? extras : EmptyMaps.EMPTY_MAP );
      extras2.put( "type", type );
      extras2.put( "partyId", party.id );
      if ( !extras2.containsKey( "date" ) )
      {
         String today = LocalDate.now().toString();
         today.getClass();
         extras2.put( "date", today );
      }
      extras2.put( "description", date );
      ArrayList result = new ArrayList( CollectionUtils.firstN( items, 10 ) );
      Iterator itemIterator = items.iterator();
      while ( itemIterator.hasNext() != false )
      {
         ItemEntry item = (ItemEntry) itemIterator.next();
         LinkedHashMap row = new LinkedHashMap();
         row.put( "productId", item.productId );
         row.put( "quantity", item.quantity );
         row.put( "unitPrice", item.unitPrice );
         Object serials = item.extras.get( "serials" );
         List nonEmptySerials = null;
         // A serials value that is not a List, or that is an empty list, leaves the key out of the
         // row.
         List serialList = serials instanceof List ? (List) serials : null;
         if ( serialList != null )
         {
            if ( !serialList.isEmpty() )
            {
               nonEmptySerials = serialList;
            }
            if ( nonEmptySerials != null )
            {
               row.put( "serials", nonEmptySerials );
            }
         }
         result.add( row );
      }
      extras2.put( "rows", result );
      return (LinkedHashMap) extras2;
   }

   /**
    * Returns an editable InvoiceDraft, or null for a document with sourceInvoiceId, a type
    * starting with consign_return, an unmatched type code, a non-map row, a row key outside the
    * four buildInvoiceMap writes, a fractional quantity, or no rows.
    */
   public static InvoiceDraft parseInvoice( DocumentItem doc, List lookups )
   {
      doc.getClass();
      lookups.getClass();
      Map fields = doc.fields;
      if ( !fields.containsKey( "sourceInvoiceId" )
         && !StringsKt.startsWith(
            MapReader.getStringValue( "type", fields ),
            "consign_return", false ) )
      {
         ScopeHolder defaultType = DocumentTypes.SALE;
         ScopeHolder type = DocumentTypes.findByCode( MapReader.getStringValue( "type", fields ) );
         // The type found must carry exactly the stored code, so a lookup that returns a different
         // type ends in null.
         if ( type.code.equals( MapReader.getStringValue( "type", fields ) ) )
         {
            ArrayList items = new ArrayList();
            for ( Object row2 : MapReader.getListValue( "rows", fields ) )
            {
               Map row = row2 instanceof Map ? (Map) row2 : null;
               if ( row != null )
               {
                  // rows carrying any other key cannot be drafted
                  Iterable keys = row.keySet();
                  keyCheck:
                  {
                     // An empty key set passes. Otherwise the loop walks the keys and leaves for
                     // the null return at the first key outside the allowed set.
                     if ( !( keys instanceof Collection ) || !( (Collection) keys ).isEmpty() )
                     {
                        Iterator keyIterator = keys.iterator();
                        String key;
                        do
                        {
                           if ( !keyIterator.hasNext() )
                           {
                              break keyCheck;
                           }
                           key = (String) keyIterator.next();
                        }
                        while ( StateFactory.setOf(
                              new String[]{"productId", "quantity", "unitPrice", "serials" } ).contains( key ) );
                        return null;
                     }
                  }
                  // Zero is given scale 0 directly, and other values drop trailing zeros first. So
                  // 3.00 becomes 3 (scale 0) and 300 becomes 3E+2 (scale -2), and both are
                  // accepted, while 2.50 becomes 2.5 (scale 1) and the whole draft is rejected.
                  BigDecimal quantity = MapReader.getDecimalValue( "quantity", row );
                  // only whole quantities are accepted
                  if ( ( quantity.signum() == 0 ? new BigDecimal( BigInteger.ZERO, 0 ) : quantity.stripTrailingZeros() )
                     .scale() <= 0 )
                  {
                     long productId = MapReader.getLongValue( row, "productId", 0L );
                     LinkedHashMap extras = new LinkedHashMap();
                     Collection serials = MapReader.getListValue( "serials", row );
                     if ( serials.isEmpty() )
                     {
                        serials = null;
                     }
                     if ( serials != null )
                     {
                        extras.put( "serials", serials );
                     }
                     // The first lookup with a matching productId supplies the name; when none
                     // matches, or its name is null, a fixed fallback label is used.
                     Iterator lookupIterator = lookups.iterator();
                     Object productLookup;
                     do
                     {
                        if ( !lookupIterator.hasNext() )
                        {
                           productLookup = null;
                           break;
                        }
                        productLookup = lookupIterator.next();
                     }
                     while ( ( (InventoryItem) productLookup ).productId != productId );
                     InventoryItem product = (InventoryItem) productLookup;
                     String name;
                     if ( product == null || ( name = product.name ) == null )
                     {
                        name = "\u06a9\u0627\u0644\u0627";
                     }
                     int wholeQuantity = quantity.intValue();
                     long unitPrice = MapReader.getDecimalValue( "unitPrice", row ).longValue();
                     items.add( new ItemEntry( name, wholeQuantity, unitPrice, productId, extras ) );
                     continue;
                  }
               }
               return null;
            }
            // With no rows the result is null rather than an empty draft. The draft takes today's
            // date, not the stored one, and the first type id of the matched type.
            if ( !items.isEmpty() )
            {
               return new InvoiceDraft( 0L, 0L,
                                        ((Number) ListHelpers.firstItem( type.typeIds )).intValue(), 0L,
                                        Objects.requireNonNull( LocalDate.now() ),
                                        MapReader.getLongValue( fields, "partyId", 0L ),
                                        MapReader.getStringValue( "description", fields ),
                                        items, false, true );
            }
         }
      }
      return null;
   }

   /**
    * All four method keys are removed so exactly one is written. The method string is matched
    * against three fixed labels that write card, checks or a single deposits entry; any other
    * non-null string falls through to cash, and a null method throws NullPointerException from the
    * string switch.
    */
   public static LinkedHashMap buildPaymentMap( Participant party, String method,
      long paid, String date, List checks,
      Map extras )
   {
      LinkedHashMap extras2 = new LinkedHashMap( extras != null ? extras : EmptyMaps.EMPTY_MAP );
      Iterator keyIterator = paymentMethodKeys.iterator();
      while ( keyIterator.hasNext() != false )
      {
         extras2.remove( (String) keyIterator.next() );
      }
      extras2.put( "partyId", party.id );
      if ( !extras2.containsKey( "date" ) )
      {
         String today = LocalDate.now().toString();
         today.getClass();
         extras2.put( "date", today );
      }
      extras2.put( "description", date );
      switch ( method )
      {
         case "\u06a9\u0627\u0631\u062a" :
            extras2.put( "card", paid );
            return (LinkedHashMap) extras2;
         case "\u0686\u06a9" :
         {
            ArrayList checkMaps = new ArrayList( CollectionUtils.firstN( checks, 10 ) );
            Iterator checkIterator = checks.iterator();
            while ( checkIterator.hasNext() )
            {
               checkMaps.add( ( (Checkable) checkIterator.next() ).toMap() );
            }
            extras2.put( "checks", checkMaps );
            return (LinkedHashMap) extras2;
         }
         case "\u062d\u0648\u0627\u0644\u0647 \u0628\u0627\u0646\u06a9\u06cc" :
         {
            // The deposit uses the method label itself as bankName; parsePaymentMethod accepts
            // such a deposit back only while it has no positive bankId.
            Pair[] pairs = new Pair[2];
            Long amount = paid;
            pairs[0] = new Pair( "amount", amount );
            pairs[1] = new Pair( "bankName", "\u062d\u0648\u0627\u0644\u0647 \u0628\u0627\u0646\u06a9\u06cc" );
            extras2.put( "deposits", ListFactory.singletonList( JsonObjects.mapOf( pairs ) ) );
            return (LinkedHashMap) extras2;
         }
         default :
            break;
      }
      extras2.put( "cash", paid );
      return (LinkedHashMap) extras2;
   }

   /**
    * Reads a payment document back into a DocumentSeed of method label, total and checks, and
    * returns null unless exactly one of the four method keys is present.
    */
   public static DocumentSeed parsePaymentMethod( DocumentItem doc )
   {
      doc.getClass();
      Map fields = doc.fields;
      ArrayList present = new ArrayList();
      Iterator keyIterator = paymentMethodKeys.iterator();
      while ( keyIterator.hasNext() != false )
      {
         Object item = keyIterator.next();
         if ( fields.containsKey( (String) item ) )
         {
            present.add( item );
         }
      }
      if ( present.size() == 1 )
      {
         int index = 0;
         String type = (String) present.get( 0 );
         long total = 0L;
         switch ( type )
         {
            case "deposits" :
            {
               ArrayList deposits = new ArrayList();
               for ( Object entry : MapReader.getListValue( "deposits", fields ) )
               {
                  if ( entry instanceof Map )
                  {
                     deposits.add( entry );
                  }
               }
               // Only a single map entry without a positive bankId is accepted. For example, one
               // deposit of amount 2000 gives a seed of 2000 under the label buildPaymentMap
               // matches, while two deposits or a bankId of 5 give null.
               if ( deposits.size() == 1 )
               {
                  Object first = deposits.get( 0 );
                  first.getClass();
                  Map deposit = (Map) first;
                  if ( MapReader.getLongValue( deposit, "bankId", 0L ) <= 0L )
                  {
                     return new DocumentSeed( "\u062d\u0648\u0627\u0644\u0647 \u0628\u0627\u0646\u06a9\u06cc",
                                               MapReader.getDecimalValue( "amount", deposit ).longValue(),
                                               EmptyCollections.EMPTY_LIST );
                  }
               }
               return null;
            }
            case "cash" :
               return new DocumentSeed( "\u0646\u0642\u062f",
                                         MapReader.getDecimalValue( "cash", fields ).longValue(),
                                         EmptyCollections.EMPTY_LIST );
            case "card" :
               return new DocumentSeed( "\u06a9\u0627\u0631\u062a",
                                         MapReader.getDecimalValue( "card", fields ).longValue(),
                                         EmptyCollections.EMPTY_LIST );
            default :
               break;
         }
         // Only the checks key is left at this point. Every entry must be a map whose dueDate
         // LocalDate.parse accepts after StringUtils.take(…, 10), or the whole method returns
         // null.
         ArrayList parsedChecks = new ArrayList();
         for ( Object entry : MapReader.getListValue( "checks", fields ) )
         {
            Map check = entry instanceof Map ? (Map) entry : null;
            if ( check != null )
            {
               LocalDate dueDate;
               try
               {
                  dueDate = LocalDate.parse(
                     StringUtils.take( MapReader.getStringValue( "dueDate", check ), 10 ) );
               }
               catch ( Exception e )
               {
                  return null;
               }
               parsedChecks.add( new Checkable( MapReader.getDecimalValue( "amount", check ).longValue(),
                                                Objects.requireNonNull( dueDate ),
                                                MapReader.getLongValue( check, "bankId", 0L ),
                                                MapReader.getStringValue( "bank", check ),
                                                MapReader.getStringValue( "number", check ),
                                                MapReader.getStringValue( "sayad", check ) ) );
               continue;
            }
            return null;
         }
         if ( parsedChecks.isEmpty() )
         {
            return null;
         }
         // The seed's total is the sum of the check amounts: checks of 500 and 300 give 800.
         int size = parsedChecks.size();
         while ( index < size )
         {
            Object parsed = parsedChecks.get( index );
            index++;
            total += ( (Checkable) parsed ).amount;
         }
         return new DocumentSeed( "\u0686\u06a9", total, parsedChecks );
      }
      return null;
   }

   /**
    * A missing values map gives 0. The nature label that buildPartyMap writes for negative
    * balances flips the sign, so balance 500 with that label returns -500.
    */
   public static long parseBalance( Map json )
   {
      Map values = MapReader.getMapValue( "values", json );
      if ( values == null )
      {
         return 0L;
      }
      long balance = MapReader.getLongValue( values, "balance", 0L );
      return Equality.isEqual(
         MapReader.getStringValue( "nature", values ),
         "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631" ) ? -balance : balance;
   }

   /**
    * An opening balance is written only when a balance is given and is non-zero, as its absolute
    * value plus a nature label chosen by sign. So -500 becomes 500 with the label parseBalance
    * negates. Name is sent only when allowEdit is true.
    */
   public static LinkedHashMap buildPartyMap( Participant party, boolean allowEdit,
      PlaybackRate balance )
   {
      String phone = party.phone;
      LinkedHashMap result = new LinkedHashMap();
      if ( balance != null )
      {
         long amount = balance.openingBalance;
         if ( amount != 0L )
         {
            result.put( "balance", Long.valueOf( Math.abs( amount ) ) );
            result.put( "nature",
                        amount > 0L ? "\u0628\u062f\u0647\u06a9\u0627\u0631" : "\u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631" );
         }
      }
      if ( allowEdit )
      {
         result.put( "name", party.name );
      }
      result.put( "custtype", party.isLegal ? "\u062d\u0642\u0648\u0642\u06cc" : "\u062d\u0642\u06cc\u0642\u06cc" );
      // Phones starting with 09 go under mob and all others under tel, so only one of the two keys
      // is set.
      result.put( StringsKt.startsWith( phone, "09", false ) ? "mob" : "tel", phone );
      result.put( "national", party.nationalId );
      result.put( "address", party.address );
      return (LinkedHashMap) result;
   }

   /**
    * With no edit, name and single are always included, and barcode and unit1 only when non-empty.
    * With an edit, only the fields that differ from it are included.
    */
   public static LinkedHashMap buildProductDiff( InventoryItem localProduct, InventoryItem edit )
   {
      long singlePrice = localProduct.singlePrice;
      String name = localProduct.name;
      String unit1 = localProduct.unit;
      String barcode = localProduct.barcode;
      LinkedHashMap diff = new LinkedHashMap();
      if ( edit == null || !Equality.isEqual( edit.name, name ) )
      {
         diff.put( "name", name );
      }
      // When an edit exists, a changed barcode is sent even if empty, so clearing a barcode is
      // sent as an empty value; an empty unit is never sent.
      if ( ( edit == null || !Equality.isEqual( edit.barcode, barcode ) )
         && ( barcode.length() > 0 || edit != null ) )
      {
         diff.put( "barcode", barcode );
      }
      if ( ( edit == null || !Equality.isEqual( edit.unit, unit1 ) )
         && unit1.length() > 0 )
      {
         diff.put( "unit1", unit1 );
      }
      if ( edit != null && edit.singlePrice == singlePrice )
      {
         return (LinkedHashMap) diff;
      }
      diff.put( "single", Long.valueOf( singlePrice ) );
      return (LinkedHashMap) diff;
   }
}
