/*
 * Builds XML request bodies for a card payment gateway's web services and hands each one, as an
 * OkHttp text/xml RequestBody, to a matching method of VantivAPICallSingleton. Every public
 * request method takes the same path: create a fresh DOM document, add a namespaced root named
 * after the operation, and fill Credentials and Application from credentials 1 to 6 of the
 * PaymentItem. It then adds that operation's own blocks, serializes the tree without an XML
 * declaration and strips line breaks. Values not passed as arguments come from
 * SharedPrefencesSingleton (email, user ID) or from returnTimeStamp, whose clock-based suffix goes
 * into reference and ticket numbers. No method returns a result: the outcome belongs to the
 * VantivAPICallSingleton call, and each request method catches its own exceptions.
 */
package com.galnevel.napavalley.VantivApiManager;

import android.content.Context;
import android.util.Log;

import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItem;
import com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse.VantivCardItem;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The instance holds no fields of its own. Every request method builds its XML only from its
 * arguments, the preference singleton and the clock, so a single shared instance can serve all
 * screens, and calls do not affect one another through this object.
 */
public class VantivApiCalls {
    /**
     * Created on the first getInstance call and then kept for the life of the process; nothing in
     * this class clears or replaces it once set.
     */
    private static VantivApiCalls ourInstance;
    /**
     * Lazy accessor: the first call constructs the instance and later calls return the same object
     * whatever context they pass. The context given here is handed to the constructor but not
     * stored, so each request method has to receive its own context for the preference lookups and
     * the hand-off to VantivAPICallSingleton.
     */
    public static VantivApiCalls getInstance(Context context) {
        if (ourInstance == null)
            ourInstance = new VantivApiCalls(context);
        return ourInstance;
    }

    /**
     * Private, so the only way to get an instance is getInstance. The body is empty because there
     * is nothing to set up: every document, transformer and writer is created per call inside the
     * request methods.
     */
    private VantivApiCalls(Context context) {

    }

    /**
     * Sends a PaymentAccountCreateWithTransID request that ties the account reference walletId to
     * the already known transactionId, with billing data from vantivCardItemObj. Any exception in
     * the body, such as a null PaymentItem or card item, lands in the empty catch at the end:
     * nothing is logged, nothing is sent, and the caller is not told. Because showORHideDialog is
     * called only just before the hand-off, a failure earlier in the method leaves the dialog
     * untouched.
     */
    public void vantivCreateAccount(Context context,PaymentItem vantivPaymentItemobj,String walletId,VantivCardItem vantivCardItemObj,String transactionId){
        try{
            // A new document for every call. A Document accepts a single root element, so sharing
            // one between requests would fail on the second appendChild of a root; building per
            // call also keeps concurrent calls from touching the same tree.
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Only the root is created with a namespace; the service namespace is the first
            // argument and the operation name the second. The children below are made with plain
            // createElement and are written in the order they are appended.
            Element rootElement = document.createElementNS("https://services.elementexpress.com","PaymentAccountCreateWithTransID");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            // Credential fields are mapped by position: getCredential1 becomes AccountID,
            // getCredential2 AccountToken and getCredential3 AcceptorID. Every request method in
            // this class uses the same mapping, so reordering the getters here without doing the
            // same in the other seven methods would make the requests disagree.
            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            // Blocks reach the output in append order, so this request carries Credentials,
            // Application, PaymentAccount, Transaction and Address in that sequence. Moving an
            // appendChild moves the block in the XML.
            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            // getCredential4, 5 and 6 fill ApplicationID, ApplicationVersion and ApplicationName,
            // the same positions every method here uses.
            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);




            ////////----Payment Account
            Element paymentAccountdataElem =document.createElement("PaymentAccount");

            // PaymentAccountType is the fixed text "0" here and in deleteVantivAccount, while
            // vantivCreateTransactionSetupId sends "1".
            Element paymentAccountTypeElem =document.createElement("PaymentAccountType");
            paymentAccountTypeElem.appendChild(document.createTextNode("0"));
            paymentAccountdataElem.appendChild(paymentAccountTypeElem);


            Element paymentAccountReferenceNumberElem =document.createElement("PaymentAccountReferenceNumber");
            // The account reference number here is the caller's walletId. getVantivAccounts and
            // deleteVantivAccount instead read the reference number from the stored user ID, so
            // they do not take it as a parameter.
            paymentAccountReferenceNumberElem.appendChild(document.createTextNode(walletId));
            paymentAccountdataElem.appendChild(paymentAccountReferenceNumberElem);


            rootElement.appendChild(paymentAccountdataElem);

            ////////----Transaction Details
            Element transactionElem =document.createElement("Transaction");
            // The caller's transactionId is written unchanged, with no timestamp suffix, unlike
            // the reference and ticket numbers the other request methods build.
            Element transIDElem =document.createElement("TransactionID");
            transIDElem.appendChild(document.createTextNode(transactionId));
            transactionElem.appendChild(transIDElem);
            rootElement.appendChild(transactionElem);



            ////////----Billing Details
            Element addressElem =document.createElement("Address");

            // Name, street, city, state and zip code come from vantivCardItemObj. Email comes from
            // preferences, and the phone is passed through Utility first, so this object supplies
            // only five of the seven address fields.
            Element billingNameElem =document.createElement("BillingName");
            billingNameElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingName()));
            addressElem.appendChild(billingNameElem);


            Element billingAddress1Elem =document.createElement("BillingAddress1");
            billingAddress1Elem.appendChild(document.createTextNode(vantivCardItemObj.getBillingAddress1()));
            addressElem.appendChild(billingAddress1Elem);


            Element billingCityElem =document.createElement("BillingCity");
            billingCityElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingCity()));
            addressElem.appendChild(billingCityElem);


            Element billingStateElem =document.createElement("BillingState");
            billingStateElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingState()));
            addressElem.appendChild(billingStateElem);




            Element billingZipcodeElem =document.createElement("BillingZipcode");
            billingZipcodeElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingZipcode()));
            addressElem.appendChild(billingZipcodeElem);


            Element billingEmailElem =document.createElement("BillingEmail");
            // The billing email is the signed-in user's stored address from
            // SharedPrefencesSingleton, not a field of the card item, so every request with an
            // Address block sends the same email whatever card is used.
            billingEmailElem.appendChild(document.createTextNode(SharedPrefencesSingleton.getInstance(context).getEmailId()));
            addressElem.appendChild(billingEmailElem);


            Element billingPhoneElem =document.createElement("BillingPhone");
            // The phone number goes through Utility.removeNumberFormation before it is written;
            // the raw value from the card item is never sent as is.
            billingPhoneElem.appendChild(document.createTextNode(Utility.removeNumberFormation(vantivCardItemObj.getBillingPhone())));
            addressElem.appendChild(billingPhoneElem);

            rootElement.appendChild(addressElem);



            // The root is attached to the document only after all children are in place.
            // Serialization starts from the document, so a root left unattached would produce
            // empty output.
            document.appendChild(rootElement);

            // A new TransformerFactory per call. With no stylesheet, newTransformer returns an
            // identity transformer that copies the DOM to the writer unchanged apart from the
            // output properties set below.
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            // Starts as null. If newTransformer throws, the stack trace is printed and the
            // variable stays null, so the setOutputProperty call below throws and the outer catch
            // ends the method before anything is sent.
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            // The leading declaration is left out, so the body starts directly with the root tag.
            // INDENT only affects whitespace between elements, and the line-break removal below
            // flattens it again.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            // The serialized XML collects in memory; StringWriter needs no closing and toString
            // returns everything written so far.
            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                // If the transform fails, the trace is printed and execution continues, so the
                // writer may hold partial or empty text. That text is still wrapped and sent
                // below.
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Removes every carriage return and line feed, for example the breaks added by INDENT
            // between tags. Text inside elements is changed too, so a value with an embedded
            // newline is joined onto one line.
            xmlData = xmlData.replaceAll("\\r|\\n", "");

            // The media type is text/xml with no charset parameter. With OkHttp's
            // create(MediaType, String), a missing charset means the string is encoded as UTF-8
            // and the content type gets a UTF-8 charset added.
            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            // Wraps the flattened XML as the HTTP body; the network call itself happens in
            // VantivAPICallSingleton.
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // The dialog is switched on just before the hand-off. Nothing in this class switches
            // it off again.
            Utility.showORHideDialog(true,"");
            // Goes through VantivAPICallSingleton's createVantiAccountProfile; this method returns
            // as soon as that call returns and has no result of its own.
            VantivAPICallSingleton.getInstance(context).createVantiAccountProfile(context,requestBodyobj);
        }
        catch (Exception ex)
        {

        }
    }
    /**
     * Sends a TransactionSetup request for a zero-amount transaction tied to walletId, with fixed
     * terminal codes, a fixed return address and the billing data of vantivCardItemObj. It is the
     * only method here with a TransactionSetup block, an AddressEditAllowed field and a
     * CVVPresenceCode of "2". Exceptions are swallowed silently, like in vantivCreateAccount.
     */
    public void vantivCreateTransactionSetupId(Context context,PaymentItem vantivPaymentItemobj,String walletId,VantivCardItem vantivCardItemObj){
        try{
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The root uses the transaction-service namespace, shared with authorization, sale and
            // reversal. Account create, query and delete use the services namespace, and the setup
            // query uses the reporting namespace.
            Element rootElement = document.createElementNS("https://transaction.elementexpress.com","TransactionSetup");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);




            ////////----Payment Account
            Element paymentAccountdataElem =document.createElement("PaymentAccount");

            Element paymentAccountTypeElem =document.createElement("PaymentAccountType");
            // PaymentAccountType is "1" in this request, where account creation and deletion send
            // "0"; the value is fixed and does not depend on any argument.
            paymentAccountTypeElem.appendChild(document.createTextNode("1"));
            paymentAccountdataElem.appendChild(paymentAccountTypeElem);


            Element paymentAccountReferenceNumberElem =document.createElement("PaymentAccountReferenceNumber");
            paymentAccountReferenceNumberElem.appendChild(document.createTextNode(walletId));
            paymentAccountdataElem.appendChild(paymentAccountReferenceNumberElem);


            rootElement.appendChild(paymentAccountdataElem);








            ////////----Transaction Details
            Element transactionElem =document.createElement("Transaction");

            Element transactionAmountElem =document.createElement("TransactionAmount");
            // The amount is the fixed string "0.00", so this setup never carries a charge; amounts
            // appear only in authorization, sale and reversal.
            transactionAmountElem.appendChild(document.createTextNode("0.00"));
            transactionElem.appendChild(transactionAmountElem);


            // A single timestamp feeds both numbers below, so they are always equal. Example:
            // walletId "42" plus the 12-digit stamp gives a 14-character reference number.
            String timestamp=returnTimeStamp();
            Element referenceNumberElem =document.createElement("ReferenceNumber");
            // walletId followed by the timestamp. Two setups for the same wallet within the same
            // formatted minute would get the same reference number.
            referenceNumberElem.appendChild(document.createTextNode(walletId+timestamp));
            transactionElem.appendChild(referenceNumberElem);


            Element ticketNumberElem =document.createElement("TicketNumber");
            // Same text as ReferenceNumber; each method here that sends both numbers gives them
            // one shared value.
            ticketNumberElem.appendChild(document.createTextNode(walletId+timestamp));
            transactionElem.appendChild(ticketNumberElem);

            Element marketCodeElem =document.createElement("MarketCode");
            // MarketCode is "3" in every request here that has a Transaction block with reference
            // numbers (setup, authorization, sale, reversal).
            marketCodeElem.appendChild(document.createTextNode("3"));
            transactionElem.appendChild(marketCodeElem);


            rootElement.appendChild(transactionElem);






            ////////----TransactionSetup Details
            Element transactionSetupElem =document.createElement("TransactionSetup");

            // This child element has the same name as the root but is a separate node nested
            // inside it, so the output has TransactionSetup inside TransactionSetup. It carries
            // the setup method, return address and the AutoReturn and Embedded flags.
            Element transactionSetupMethodElem =document.createElement("TransactionSetupMethod");
            transactionSetupMethodElem.appendChild(document.createTextNode("2"));
            transactionSetupElem.appendChild(transactionSetupMethodElem);


            Element returnURLElem =document.createElement("ReturnURL");
            // The return address is a literal in the source, not an argument or a preference
            // value, so pointing setup at another environment means editing this string.
            returnURLElem.appendChild(document.createTextNode("https://staging.shop.example/Store/Vantiv"));
            transactionSetupElem.appendChild(returnURLElem);


            Element autoReturnElem =document.createElement("AutoReturn");
            // AutoReturn "1" and Embedded "0" below are fixed; no argument or preference changes
            // them.
            autoReturnElem.appendChild(document.createTextNode("1"));
            transactionSetupElem.appendChild(autoReturnElem);

            Element embeddedElem =document.createElement("Embedded");
            embeddedElem.appendChild(document.createTextNode("0"));
            transactionSetupElem.appendChild(embeddedElem);



            rootElement.appendChild(transactionSetupElem);






            ////////----Terminal Details
            Element terminalElem =document.createElement("Terminal");

            Element terminalIDElem =document.createElement("TerminalID");
            // The terminal block repeats the values used by authorization, sale and reversal
            // (TerminalID "01", codes 7, 4, 5, 6, 2, 3 and 7). The only difference is
            // CVVPresenceCode further down.
            terminalIDElem.appendChild(document.createTextNode("01"));
            terminalElem.appendChild(terminalIDElem);


            Element cardholderPresentCodeElem =document.createElement("CardholderPresentCode");
            cardholderPresentCodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(cardholderPresentCodeElem);


            Element cardInputCodeElem =document.createElement("CardInputCode");
            cardInputCodeElem.appendChild(document.createTextNode("4"));
            terminalElem.appendChild(cardInputCodeElem);

            Element terminalCapabilityCodeElem =document.createElement("TerminalCapabilityCode");
            terminalCapabilityCodeElem.appendChild(document.createTextNode("5"));
            terminalElem.appendChild(terminalCapabilityCodeElem);

            Element terminalEnvironmentCodeElem =document.createElement("TerminalEnvironmentCode");
            terminalEnvironmentCodeElem.appendChild(document.createTextNode("6"));
            terminalElem.appendChild(terminalEnvironmentCodeElem);



            Element terminalTypeElem =document.createElement("TerminalType");
            terminalTypeElem.appendChild(document.createTextNode("2"));
            terminalElem.appendChild(terminalTypeElem);


            Element cardPresentCodeElem =document.createElement("CardPresentCode");
            cardPresentCodeElem.appendChild(document.createTextNode("3"));
            terminalElem.appendChild(cardPresentCodeElem);

            Element motoECICodeElem =document.createElement("MotoECICode");
            motoECICodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(motoECICodeElem);


            Element CVVPresenceCodeElem =document.createElement("CVVPresenceCode");
            // CVVPresenceCode "2" appears only in this setup request; the authorization, sale and
            // reversal methods send "0".
            CVVPresenceCodeElem.appendChild(document.createTextNode("2"));
            terminalElem.appendChild(CVVPresenceCodeElem);

            rootElement.appendChild(terminalElem);


            ////////----Billing Details
            Element addressElem =document.createElement("Address");

            Element billingNameElem =document.createElement("BillingName");
            billingNameElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingName()));
            addressElem.appendChild(billingNameElem);



            // AddressEditAllowed "1" is added only in this method and sits between BillingName and
            // BillingAddress1 in the output, because children keep their append order.
            Element addressEditAllowedElem =document.createElement("AddressEditAllowed");
            addressEditAllowedElem.appendChild(document.createTextNode("1"));
            addressElem.appendChild(addressEditAllowedElem);


            Element billingAddress1Elem =document.createElement("BillingAddress1");
            billingAddress1Elem.appendChild(document.createTextNode(vantivCardItemObj.getBillingAddress1()));
            addressElem.appendChild(billingAddress1Elem);


            Element billingCityElem =document.createElement("BillingCity");
            billingCityElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingCity()));
            addressElem.appendChild(billingCityElem);


            Element billingStateElem =document.createElement("BillingState");
            billingStateElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingState()));
            addressElem.appendChild(billingStateElem);




            Element billingZipcodeElem =document.createElement("BillingZipcode");
            billingZipcodeElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingZipcode()));
            addressElem.appendChild(billingZipcodeElem);


            Element billingEmailElem =document.createElement("BillingEmail");
            billingEmailElem.appendChild(document.createTextNode(SharedPrefencesSingleton.getInstance(context).getEmailId()));
            addressElem.appendChild(billingEmailElem);


            Element billingPhoneElem =document.createElement("BillingPhone");
            billingPhoneElem.appendChild(document.createTextNode(Utility.removeNumberFormation(vantivCardItemObj.getBillingPhone())));
            addressElem.appendChild(billingPhoneElem);

            rootElement.appendChild(addressElem);










            // The root is attached after the Address block, so the serialized order is
            // Credentials, Application, PaymentAccount, Transaction, TransactionSetup, Terminal,
            // Address.
            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            // Same output settings as every other method: no declaration and indentation that the
            // replaceAll below removes again.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Flattens the serialized setup request into one line before wrapping it.
            xmlData = xmlData.replaceAll("\\r|\\n", "");

            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // Dialog shown before the hand-off, as in account creation and query.
            Utility.showORHideDialog(true,"");
            // Handed to createTransactionSetupId; whatever the gateway returns is processed there,
            // not here.
            VantivAPICallSingleton.getInstance(context).createTransactionSetupId(context,requestBodyobj);
        }
        catch (Exception ex)
        {

        }
    }

    /**
     * Sends a TransactionQuery whose only parameter is the given transactionSetupId, on top of the
     * usual Credentials and Application blocks. There is no Transaction, Terminal or Address block
     * and no timestamp. Failures are swallowed without logging.
     */
    public void getVantivQuery(Context context,PaymentItem vantivPaymentItemobj,String transactionSetupId){
        try{
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // The root uses the reporting namespace, the only request here that does.
            Element rootElement = document.createElementNS("https://reporting.elementexpress.com","TransactionQuery");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);




            ////////----Parameters
            Element parametersElem =document.createElement("Parameters");


            // The setup ID goes in exactly as passed; this is the only caller-supplied value in
            // the request.
            Element transactionSetupIDElem =document.createElement("TransactionSetupID");
            transactionSetupIDElem.appendChild(document.createTextNode(transactionSetupId));
            parametersElem.appendChild(transactionSetupIDElem);



            rootElement.appendChild(parametersElem);






            // Attached last, as in the other builders, so the serializer sees the finished tree.
            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Line breaks removed so the query travels as a single line of XML.
            xmlData = xmlData.replaceAll("\\r|\\n", "");

            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // Dialog switched on before handing off; the query method does not configure it first,
            // unlike getVantivAccounts.
            Utility.showORHideDialog(true,"");
            // VantivAPICallSingleton.getVantivQuery performs the call; this method's work ends
            // once the body is built.
            VantivAPICallSingleton.getInstance(context).getVantivQuery(context,requestBodyobj);
        }
        catch (Exception ex)
        {

        }
    }


    /**
     * Sends a PaymentAccountQuery for the accounts whose reference number is the stored user ID.
     * Apart from the PaymentItem it takes no input: the user ID is read from preferences.
     * Exceptions are swallowed with no log.
     */
    public void getVantivAccounts(Context context,PaymentItem vantivPaymentItemobj){
        try{
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Services namespace, the same one used by account creation and deletion.
            Element rootElement = document.createElementNS("https://services.elementexpress.com","PaymentAccountQuery");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);




            ///////----PaymentAccountParameters

            Element paymentAccountParametersElem =document.createElement("PaymentAccountParameters");


            Element paymentAccountReferenceNumberElem =document.createElement("PaymentAccountReferenceNumber");
            // The empty-string concatenation turns the user ID into text whatever its type; a null
            // value would be written as the four letters "null".
            paymentAccountReferenceNumberElem.appendChild(document.createTextNode(""+SharedPrefencesSingleton.getInstance(context).getUserId()));
            paymentAccountParametersElem.appendChild(paymentAccountReferenceNumberElem);




            // PaymentAccountParameters holds only the reference number, so the query covers all
            // accounts stored under that user ID rather than one account.
            rootElement.appendChild(paymentAccountParametersElem);








            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Line breaks stripped before sending, as in every builder here.
            xmlData = xmlData.replaceAll("\\r|\\n", "");

            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // This is the only method that calls customDialogConfig before showing the dialog; the
            // other methods call showORHideDialog directly.
            Utility.customDialogConfig(context);
            Utility.showORHideDialog(true,"");
            // The request goes to getVantivAddedCards; the account list it returns is handled
            // there.
            VantivAPICallSingleton.getInstance(context).getVantivAddedCards(context,requestBodyobj);
        }
        catch (Exception ex)
        {

        }
    }
    /**
     * Sends a PaymentAccountDelete for the account removeCardId, stored under the current user ID.
     * Unlike the first four builders, a failure here is logged under the tag "devlog" instead of
     * being dropped silently.
     */
    public void deleteVantivAccount(Context context,PaymentItem vantivPaymentItemobj, String removeCardId){
        try{
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Services namespace with the operation name as the root tag.
            Element rootElement = document.createElementNS("https://services.elementexpress.com","PaymentAccountDelete");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);





            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);






            ///////////---------------PaymentAccount
            Element paymentAccountdataElem =document.createElement("PaymentAccount");

            Element paymentAccountIDElem =document.createElement("PaymentAccountID");
            // The account to remove is named by removeCardId, written unchanged as
            // PaymentAccountID ahead of the type and reference number.
            paymentAccountIDElem.appendChild(document.createTextNode(removeCardId));
            paymentAccountdataElem.appendChild(paymentAccountIDElem);


            Element paymentAccountTypeElem =document.createElement("PaymentAccountType");
            paymentAccountTypeElem.appendChild(document.createTextNode("0"));
            // Fixed type "0", the same value account creation sends.
            paymentAccountdataElem.appendChild(paymentAccountTypeElem);


            Element paymentAccountReferenceNumberElem =document.createElement("PaymentAccountReferenceNumber");
            // The reference number again comes from the stored user ID, converted to text by
            // string concatenation, as in getVantivAccounts.
            paymentAccountReferenceNumberElem.appendChild(document.createTextNode(""+SharedPrefencesSingleton.getInstance(context).getUserId()));
            paymentAccountdataElem.appendChild(paymentAccountReferenceNumberElem);


            rootElement.appendChild(paymentAccountdataElem);


            // The tree is complete once PaymentAccount is appended; the root is attached now for
            // serialization.
            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // One-line body, then wrapped as text/xml just below.
            xmlData = xmlData.replaceAll("\\r|\\n", "");
            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // The dialog is switched on before the delete request is handed off.
            Utility.showORHideDialog(true,"");
            // Handed to deleteVantivAccount in VantivAPICallSingleton, which carries out the
            // request.
            VantivAPICallSingleton.getInstance(context).deleteVantivAccount(context,requestBodyobj);
        }
        catch (Exception ex)
        {
            // Only the exception's toString is logged, so the stack trace is lost; the dialog
            // stays as it was if the failure came before it was shown.
            Log.e("devlog","e:"+ex);
        }
    }

    /**
     * Sends a CreditCardAuthorization for ammount. When cardno is non-null, the card is named only
     * by the stored token tokenId. When it is null, the raw card number, expiry and billing
     * address from vantivCardItemObj are sent instead. cardno works only as that switch; its own
     * value is never written. No dialog is shown here, and failures are logged under "devlog".
     */
    public void createVantivCreditAuthorization(Context context,PaymentItem vantivPaymentItemobj,String tokenId, String ammount, String transactionid,String orderid,String cardno,VantivCardItem vantivCardItemObj){
        // Amounts may use a decimal comma; the gateway expects a dot
        try {
            // Example: "12,50" becomes "12.50". Every comma is replaced, not just the last. A null
            // amount throws here; the catch skips the conversion and ammount stays null.
            ammount=ammount.replaceAll(",",".");
        }
        catch (Exception exx)
        {

        }
        try{

            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Transaction-service namespace with root CreditCardAuthorization. The same name is
            // passed as the operation string to makeVantiTransation at the end.
            Element rootElement = document.createElementNS("https://transaction.elementexpress.com","CreditCardAuthorization");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);


            ////////----Terminal Details
            Element terminalElem =document.createElement("Terminal");

            // The terminal codes match createVantivCreditSale and makeVantivReversal exactly, so
            // changing one of them here without the other two makes the three requests describe
            // the terminal differently.
            Element terminalIDElem =document.createElement("TerminalID");
            terminalIDElem.appendChild(document.createTextNode("01"));
            terminalElem.appendChild(terminalIDElem);

            Element cardholderPresentCodeElem =document.createElement("CardholderPresentCode");
            cardholderPresentCodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(cardholderPresentCodeElem);


            Element cardInputCodeElem =document.createElement("CardInputCode");
            cardInputCodeElem.appendChild(document.createTextNode("4"));
            terminalElem.appendChild(cardInputCodeElem);


            Element terminalCapabilityCodeElem =document.createElement("TerminalCapabilityCode");
            terminalCapabilityCodeElem.appendChild(document.createTextNode("5"));
            terminalElem.appendChild(terminalCapabilityCodeElem);








            Element terminalEnvironmentCodeElem =document.createElement("TerminalEnvironmentCode");
            terminalEnvironmentCodeElem.appendChild(document.createTextNode("6"));
            terminalElem.appendChild(terminalEnvironmentCodeElem);

            Element terminalTypeElem =document.createElement("TerminalType");
            terminalTypeElem.appendChild(document.createTextNode("2"));
            terminalElem.appendChild(terminalTypeElem);


            Element cardPresentCodeElem =document.createElement("CardPresentCode");
            cardPresentCodeElem.appendChild(document.createTextNode("3"));
            terminalElem.appendChild(cardPresentCodeElem);



            Element motoECICodeElem =document.createElement("MotoECICode");
            motoECICodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(motoECICodeElem);


            Element CVVPresenceCodeElem =document.createElement("CVVPresenceCode");
            // CVVPresenceCode "0" here, matching sale and reversal; only the setup request sends
            // "2".
            CVVPresenceCodeElem.appendChild(document.createTextNode("0"));
            terminalElem.appendChild(CVVPresenceCodeElem);

            rootElement.appendChild(terminalElem);





            //// Extended parameters
            if(cardno!=null) {
                ////////----PaymentAccount Details
                Element paymentAccountdataElem = document.createElement("ExtendedParameters");

                // Token path: ExtendedParameters wraps PaymentAccount, which wraps
                // PaymentAccountID holding tokenId. The local variable names do not match the tags
                // they hold, so go by the createElement strings. vantivCardItemObj is not read on
                // this path and may be null.
                Element paymentAccountIDElem = document.createElement("PaymentAccount");

                Element paymentAccountTypeElem = document.createElement("PaymentAccountID");
                paymentAccountTypeElem.appendChild(document.createTextNode(tokenId));
                paymentAccountIDElem.appendChild(paymentAccountTypeElem);
                paymentAccountdataElem.appendChild(paymentAccountIDElem);

                rootElement.appendChild(paymentAccountdataElem);

            }
            else
            {

                // Card path, taken when cardno is null: card number, expiration month and year
                // come from vantivCardItemObj, so that object must be non-null here or the outer
                // catch logs the failure and nothing is sent.
                Element paymentAccountIDElem = document.createElement("Card");
                Element paymentAccountTypeElem = document.createElement("CardNumber");
                paymentAccountTypeElem.appendChild(document.createTextNode(vantivCardItemObj.getCardNo()));
                paymentAccountIDElem.appendChild(paymentAccountTypeElem);

                // Expiration month is appended before the year, so Card holds CardNumber,
                // ExpirationMonth and ExpirationYear in that order.
                Element paymentAccountReferenceNumberElem = document.createElement("ExpirationMonth");
                paymentAccountReferenceNumberElem.appendChild(document.createTextNode(vantivCardItemObj.getExpirationMonth()));
                paymentAccountIDElem.appendChild(paymentAccountReferenceNumberElem);

                Element paymentMonthElem = document.createElement("ExpirationYear");
                paymentMonthElem.appendChild(document.createTextNode(vantivCardItemObj.getExpirationYear()));
                paymentAccountIDElem.appendChild(paymentMonthElem);
                // The Card block goes directly under the root, not inside ExtendedParameters as
                // the token does.
                rootElement.appendChild(paymentAccountIDElem);


                ////////----Billing Details
                Element addressElem =document.createElement("Address");

                // The billing address is sent only on the card path; a token authorization has no
                // Address block at all.
                Element billingNameElem =document.createElement("BillingName");
                billingNameElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingName()));
                addressElem.appendChild(billingNameElem);


                Element billingAddress1Elem =document.createElement("BillingAddress1");
                billingAddress1Elem.appendChild(document.createTextNode(vantivCardItemObj.getBillingAddress1()));
                addressElem.appendChild(billingAddress1Elem);


                Element billingCityElem =document.createElement("BillingCity");
                billingCityElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingCity()));
                addressElem.appendChild(billingCityElem);


                Element billingStateElem =document.createElement("BillingState");
                billingStateElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingState()));
                addressElem.appendChild(billingStateElem);


                Element billingZipcodeElem =document.createElement("BillingZipcode");
                billingZipcodeElem.appendChild(document.createTextNode(vantivCardItemObj.getBillingZipcode()));
                addressElem.appendChild(billingZipcodeElem);


                Element billingEmailElem =document.createElement("BillingEmail");
                // Email from the stored user preferences, as in the other address blocks.
                billingEmailElem.appendChild(document.createTextNode(SharedPrefencesSingleton.getInstance(context).getEmailId()));
                addressElem.appendChild(billingEmailElem);


                Element billingPhoneElem =document.createElement("BillingPhone");
                // Phone normalized by Utility.removeNumberFormation, the same treatment as in
                // account creation and setup.
                billingPhoneElem.appendChild(document.createTextNode(Utility.removeNumberFormation(vantivCardItemObj.getBillingPhone())));
                addressElem.appendChild(billingPhoneElem);

                rootElement.appendChild(addressElem);

            }

            // Taken after the card or token block is built, so the Transaction block, appended
            // below, follows it in the output on both paths.
            String timestamp=returnTimeStamp();
            ////////----Transaction Details
            Element transactionElem =document.createElement("Transaction");

            Element transactionAmountElem =document.createElement("TransactionAmount");
            // The amount after the comma-to-dot step; no rounding or format check is applied.
            transactionAmountElem.appendChild(document.createTextNode(ammount));
            transactionElem.appendChild(transactionAmountElem);




            Element referenceNumberElem =document.createElement("ReferenceNumber");
            // Built from transactionid plus the timestamp. orderid is not used for these numbers
            // here, unlike in makeVantivReversal.
            referenceNumberElem.appendChild(document.createTextNode(transactionid+timestamp));
            transactionElem.appendChild(referenceNumberElem);


            Element ticketNumberElem =document.createElement("TicketNumber");
            // Ticket number repeats the reference number exactly.
            ticketNumberElem.appendChild(document.createTextNode(transactionid+timestamp));
            transactionElem.appendChild(ticketNumberElem);

            Element marketCodeElem =document.createElement("MarketCode");
            marketCodeElem.appendChild(document.createTextNode("3"));
            transactionElem.appendChild(marketCodeElem);


            Element DuplicateCheckDisableFlagElem =document.createElement("DuplicateCheckDisableFlag");
            // DuplicateCheckDisableFlag "0" is sent by authorization and sale only; setup and
            // reversal leave it out.
            DuplicateCheckDisableFlagElem.appendChild(document.createTextNode("0"));
            transactionElem.appendChild(DuplicateCheckDisableFlagElem);


            rootElement.appendChild(transactionElem);



            // Root attached after the Transaction block, the last child on both paths.
            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Removes line breaks left by the indenting output before wrapping.
            xmlData = xmlData.replaceAll("\\r|\\n", "");


            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // The operation name goes along as a string so
            // VantivAPICallSingleton.makeVantiTransation can tell authorization from sale; the
            // dialog is not shown by this method.
            VantivAPICallSingleton.getInstance(context).makeVantiTransation(context, requestBodyobj,"CreditCardAuthorization");
        }
        catch (Exception ex)
        {
            // Logs the exception text only; the request is not sent if the failure happened before
            // makeVantiTransation.
            Log.e("devlog","e:"+ex);
        }

    }
    /**
     * Sends a CreditCardSale for ammount against the stored token tokenId. Unlike authorization
     * there is no raw-card branch and no card item parameter, so a sale can only use a stored
     * account. The cardno argument is not read. Failures are logged under "devlog" and no dialog
     * is shown.
     */
    public void createVantivCreditSale(Context context,PaymentItem vantivPaymentItemobj,String tokenId, String ammount, String transactionid,String orderid,String cardno){
        // Amounts may use a decimal comma; the gateway expects a dot
        try {
            // Example: "7,5" becomes "7.5". As in authorization, a null amount is left as it is by
            // the catch below.
            ammount=ammount.replaceAll(",",".");
        }
        catch (Exception exx)
        {

        }
        try{

            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Same transaction-service namespace as authorization; only the root name differs.
            Element rootElement = document.createElementNS("https://transaction.elementexpress.com","CreditCardSale");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);


            ////////----Terminal Details
            Element terminalElem =document.createElement("Terminal");

            // Terminal values are identical to authorization and reversal, including
            // CVVPresenceCode "0".
            Element terminalIDElem =document.createElement("TerminalID");
            terminalIDElem.appendChild(document.createTextNode("01"));
            terminalElem.appendChild(terminalIDElem);

            Element cardholderPresentCodeElem =document.createElement("CardholderPresentCode");
            cardholderPresentCodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(cardholderPresentCodeElem);


            Element cardInputCodeElem =document.createElement("CardInputCode");
            cardInputCodeElem.appendChild(document.createTextNode("4"));
            terminalElem.appendChild(cardInputCodeElem);


            Element terminalCapabilityCodeElem =document.createElement("TerminalCapabilityCode");
            terminalCapabilityCodeElem.appendChild(document.createTextNode("5"));
            terminalElem.appendChild(terminalCapabilityCodeElem);


            Element terminalEnvironmentCodeElem =document.createElement("TerminalEnvironmentCode");
            terminalEnvironmentCodeElem.appendChild(document.createTextNode("6"));
            terminalElem.appendChild(terminalEnvironmentCodeElem);

            Element terminalTypeElem =document.createElement("TerminalType");
            terminalTypeElem.appendChild(document.createTextNode("2"));
            terminalElem.appendChild(terminalTypeElem);


            Element cardPresentCodeElem =document.createElement("CardPresentCode");
            cardPresentCodeElem.appendChild(document.createTextNode("3"));
            terminalElem.appendChild(cardPresentCodeElem);



            Element motoECICodeElem =document.createElement("MotoECICode");
            motoECICodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(motoECICodeElem);


            Element CVVPresenceCodeElem =document.createElement("CVVPresenceCode");
            CVVPresenceCodeElem.appendChild(document.createTextNode("0"));
            terminalElem.appendChild(CVVPresenceCodeElem);

            rootElement.appendChild(terminalElem);





            ////////----PaymentAccount Details
            Element paymentAccountdataElem =document.createElement("ExtendedParameters");

            Element paymentAccountIDElem =document.createElement("PaymentAccount");

            // tokenId is written as given and is not checked for null before use.
            Element paymentAccountTypeElem =document.createElement("PaymentAccountID");
            paymentAccountTypeElem.appendChild(document.createTextNode(tokenId));
            paymentAccountIDElem.appendChild(paymentAccountTypeElem);
            paymentAccountdataElem.appendChild(paymentAccountIDElem);

            // ExtendedParameters is appended before Transaction here, while makeVantivReversal
            // appends it after.
            rootElement.appendChild(paymentAccountdataElem);



            // One timestamp shared by both numbers below.
            String timestamp=returnTimeStamp();
            ////////----Transaction Details
            Element transactionElem =document.createElement("Transaction");

            Element transactionAmountElem =document.createElement("TransactionAmount");
            // The normalized amount is written as text with no further formatting.
            transactionAmountElem.appendChild(document.createTextNode(ammount));
            transactionElem.appendChild(transactionAmountElem);




            Element referenceNumberElem =document.createElement("ReferenceNumber");
            // transactionid plus the timestamp, the same scheme as authorization.
            referenceNumberElem.appendChild(document.createTextNode(transactionid+timestamp));
            transactionElem.appendChild(referenceNumberElem);


            Element ticketNumberElem =document.createElement("TicketNumber");
            ticketNumberElem.appendChild(document.createTextNode(transactionid+timestamp));
            transactionElem.appendChild(ticketNumberElem);

            Element marketCodeElem =document.createElement("MarketCode");
            marketCodeElem.appendChild(document.createTextNode("3"));
            transactionElem.appendChild(marketCodeElem);


            Element DuplicateCheckDisableFlagElem =document.createElement("DuplicateCheckDisableFlag");
            // Same fixed flag as authorization.
            DuplicateCheckDisableFlagElem.appendChild(document.createTextNode("0"));
            transactionElem.appendChild(DuplicateCheckDisableFlagElem);


            rootElement.appendChild(transactionElem);



            // Root attached once Transaction, the last block, is in place.
            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Line breaks stripped so the sale body is a single line.
            xmlData = xmlData.replaceAll("\\r|\\n", "");


            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyobj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);

            // Same hand-off method as authorization; only the operation string "CreditCardSale"
            // differs.
            VantivAPICallSingleton.getInstance(context).makeVantiTransation(context, requestBodyobj,"CreditCardSale");
        }
        catch (Exception ex)
        {
            // Failure is logged and the sale is not handed off.
            Log.e("devlog","e:"+ex);
        }

    }
    /**
     * Builds the suffix used for reference and ticket numbers from the device clock in its default
     * time zone. A new SimpleDateFormat per call means no formatter is shared between threads.
     */
    private String returnTimeStamp() {
        // Pattern fields in order: four-digit year, two-digit day of month, two-digit month, hour
        // on the 12-hour clock (01 to 12), two-digit minute, which gives 12 digits. There are no
        // seconds, so calls within the same minute get the same suffix.
        DateFormat dateFormat = new SimpleDateFormat("yyyyddMMhhmm");
        Date date = new Date();
        return dateFormat.format(date);
    }



    /**
     * Builds and sends a CreditCardReversal of the given amount against transactionId. reverseAll
     * selects ReversalType "0", otherwise "1". The stored account is added only when tokenId is
     * non-null. The amount is sent as given, without the comma-to-dot change that authorization
     * and sale apply. Failures are logged under "devlog" and no dialog is shown.
     */
    public void makeVantivReversal(Context context,PaymentItem vantivPaymentItemobj,String orderid,String amount,String transactionId,String tokenId,String isTransatioId,boolean reverseAll){
        // Unlike authorization and sale, no amount conversion runs before this try, so the amount
        // reaches the XML exactly as the caller formatted it.
        try{

            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            // Root CreditCardReversal in the transaction-service namespace.
            Element rootElement = document.createElementNS("https://transaction.elementexpress.com","CreditCardReversal");


            ////////----credentials
            Element credentialsElem =document.createElement("Credentials");

            Element accountIdElem =document.createElement("AccountID");
            accountIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential1()));
            credentialsElem.appendChild(accountIdElem);

            Element accountTokenElem =document.createElement("AccountToken");
            accountTokenElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential2()));
            credentialsElem.appendChild(accountTokenElem);

            Element acceptorIdElem =document.createElement("AcceptorID");
            acceptorIdElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential3()));
            credentialsElem.appendChild(acceptorIdElem);

            rootElement.appendChild(credentialsElem);




            ////////----Application Details
            Element applicationInfoElem =document.createElement("Application");

            Element applicationIDElem =document.createElement("ApplicationID");
            applicationIDElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential4()));
            applicationInfoElem.appendChild(applicationIDElem);

            Element applicationVersionElem =document.createElement("ApplicationVersion");
            applicationVersionElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential5()));
            applicationInfoElem.appendChild(applicationVersionElem);

            Element applicationNameElem =document.createElement("ApplicationName");
            applicationNameElem.appendChild(document.createTextNode(vantivPaymentItemobj.getCredential6()));
            applicationInfoElem.appendChild(applicationNameElem);

            rootElement.appendChild(applicationInfoElem);


            ////////----Terminal Details
            Element terminalElem =document.createElement("Terminal");

            // Terminal block identical to authorization and sale.
            Element terminalIDElem =document.createElement("TerminalID");
            terminalIDElem.appendChild(document.createTextNode("01"));
            terminalElem.appendChild(terminalIDElem);

            Element cardholderPresentCodeElem =document.createElement("CardholderPresentCode");
            cardholderPresentCodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(cardholderPresentCodeElem);


            Element cardInputCodeElem =document.createElement("CardInputCode");
            cardInputCodeElem.appendChild(document.createTextNode("4"));
            terminalElem.appendChild(cardInputCodeElem);


            Element terminalCapabilityCodeElem =document.createElement("TerminalCapabilityCode");
            terminalCapabilityCodeElem.appendChild(document.createTextNode("5"));
            terminalElem.appendChild(terminalCapabilityCodeElem);


            Element terminalEnvironmentCodeElem =document.createElement("TerminalEnvironmentCode");
            terminalEnvironmentCodeElem.appendChild(document.createTextNode("6"));
            terminalElem.appendChild(terminalEnvironmentCodeElem);

            Element terminalTypeElem =document.createElement("TerminalType");
            terminalTypeElem.appendChild(document.createTextNode("2"));
            terminalElem.appendChild(terminalTypeElem);


            Element cardPresentCodeElem =document.createElement("CardPresentCode");
            cardPresentCodeElem.appendChild(document.createTextNode("3"));
            terminalElem.appendChild(cardPresentCodeElem);



            Element motoECICodeElem =document.createElement("MotoECICode");
            motoECICodeElem.appendChild(document.createTextNode("7"));
            terminalElem.appendChild(motoECICodeElem);


            Element CVVPresenceCodeElem =document.createElement("CVVPresenceCode");
            CVVPresenceCodeElem.appendChild(document.createTextNode("0"));
            terminalElem.appendChild(CVVPresenceCodeElem);

            rootElement.appendChild(terminalElem);


            // The shared suffix for the reference and ticket numbers below.
            String timestamp=returnTimeStamp();
            ////////----Transaction Details
            Element transactionElem =document.createElement("Transaction");

            Element transactionAmountElem =document.createElement("TransactionAmount");
            transactionAmountElem.appendChild(document.createTextNode(amount));
            transactionElem.appendChild(transactionAmountElem);


            // ReversalType is appended right after TransactionAmount, so it precedes the reference
            // numbers inside Transaction.
            Element ReversalTypeElem =document.createElement("ReversalType");
            if(reverseAll) {
                ReversalTypeElem.appendChild(document.createTextNode("0"));
            }
            else {
                ReversalTypeElem.appendChild(document.createTextNode("1"));
            }
            transactionElem.appendChild(ReversalTypeElem);


            Element referenceNumberElem =document.createElement("ReferenceNumber");
            // The reference number is built from orderid plus the timestamp, whereas authorization
            // and sale use their transactionid argument.
            referenceNumberElem.appendChild(document.createTextNode(orderid+timestamp));
            transactionElem.appendChild(referenceNumberElem);


            Element ticketNumberElem =document.createElement("TicketNumber");
            // Same value as the reference number.
            ticketNumberElem.appendChild(document.createTextNode(orderid+timestamp));
            transactionElem.appendChild(ticketNumberElem);

            Element marketCodeElem =document.createElement("MarketCode");
            marketCodeElem.appendChild(document.createTextNode("3"));
            transactionElem.appendChild(marketCodeElem);


            Element transactionIdElem =document.createElement("TransactionID");
            // transactionId is written unchanged as TransactionID, with no timestamp, naming the
            // transaction the reversal targets.
            transactionIdElem.appendChild(document.createTextNode(transactionId));
            transactionElem.appendChild(transactionIdElem);


            rootElement.appendChild(transactionElem);



            // Token block is appended after Transaction here, the opposite order to
            // createVantivCreditSale.
            if(tokenId!=null) {
                ////////----PaymentAccount Details
                Element paymentAccountdataElem = document.createElement("ExtendedParameters");

                Element paymentAccountIDElem = document.createElement("PaymentAccount");

                Element paymentAccountTypeElem = document.createElement("PaymentAccountID");
                paymentAccountTypeElem.appendChild(document.createTextNode(tokenId));
                paymentAccountIDElem.appendChild(paymentAccountTypeElem);
                paymentAccountdataElem.appendChild(paymentAccountIDElem);
                rootElement.appendChild(paymentAccountdataElem);
            }



            // The root is attached after the optional token block, so the request is complete
            // whichever branch ran.
            document.appendChild(rootElement);

            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer=null;
            try {
                transformer = transformerFactory.newTransformer();
            } catch (TransformerConfigurationException e) {

                e.printStackTrace();
            }
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");

            StringWriter writer = new StringWriter();
            javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(writer);
            javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(document);
            try {
                transformer.transform(source, result);
            } catch (TransformerException e) {
                e.printStackTrace();
            }

            String xmlData = writer.toString();
            // Line breaks stripped before wrapping, as in every other request.
            xmlData = xmlData.replaceAll("\\r|\\n", "");


            MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/xml");
            RequestBody requestBodyObj = RequestBody.create(MEDIA_TYPE_MARKDOWN, xmlData);
            // makeVantiReversal receives no operation name, unlike makeVantiTransation, since it
            // handles only this request type.
            VantivAPICallSingleton.getInstance(context).makeVantiReversal(context,requestBodyObj);

        }
        catch (Exception ex)
        {
            // Failure logged as exception text only; the reversal is not handed off.
            Log.e("devlog","e:"+ex);
        }

    }

}
