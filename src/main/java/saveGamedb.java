/*
 * Stores a list of strings in the RMS record store GeckoFree, one UTF-encoded string per record,
 * and loads them back into the fileName vector. Each public read or write opens the store, does
 * its work and closes it again, so dbConn is usable only inside those calls. Reads go through the
 * shared 100-byte data buffer: getRecord fills it and a DataInputStream over the same array
 * decodes it, so records must fit in 100 bytes.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class saveGamedb 
{
 Vector fileName;
 byte[] data=new byte[100];
 RecordStore dbConn;
 
public saveGamedb()
{
	fileName=new Vector();
}  

/**
 * Leaves fileName null, so getFileName and writeRecord need setFileName first.
 */
public saveGamedb(String fileName)
{}

 public String[] getFileName() 
 {
	// Copies into a new array in stored order.
	String[] str=new String[fileName.size()];
 	for(int i=0;i<str.length;i++)
 		str[i]=(String)fileName.elementAt(i);
     return str;
 }

 public void setFileName(String[] name) {
     fileName=null;
     fileName=new Vector();
     for(int i=0;i<name.length;i++)
     fileName.addElement(name[i]);
 }

/**
 * recNumber is an RMS record ID, and these start at 1.
 */
public void fromByteArray(byte[] data,int recNumber) throws IOException {
	 ByteArrayInputStream bin=new ByteArrayInputStream(data);
     DataInputStream din=new DataInputStream(bin);
     fromDataStream(din,recNumber);
     din.close();
}

public void toByteArray() 
{  
     try 
     {      
        // One record per string, as readAllRecords reads them back; the read buffer data is kept.
        for(int i=0;i<fileName.size();i++)
        {
    	ByteArrayOutputStream bout=new ByteArrayOutputStream();
        DataOutputStream dout=new DataOutputStream(bout);
        dout.writeUTF((String)fileName.elementAt(i));
        byte[] record= bout.toByteArray();
        
        // addRecord appends, so each write adds records after those already stored instead of
        // replacing them.
        dbConn.addRecord(record,0,record.length);
        bout.flush();
        bout.close();
        dout.close();
        }
     }
     catch(RecordStoreException rse){ rse.printStackTrace();}
     catch(IOException e)            { e.printStackTrace();}
}   

public void fromDataStream(DataInputStream din,int recordNumber) throws IOException {
	
	 // Replaces the list, so after a call it holds only the one string from this record.
	 fileName=null;
	 fileName=new Vector();
	 try 
	 {
		// A failure here is only printed, and readUTF then decodes whatever the buffer held
		// before.
		dbConn.getRecord(recordNumber,data,0);
	 } catch (RecordStoreException ex)
	  { ex.printStackTrace();}

	fileName.addElement(din.readUTF()); 
}


/**
 * Writes the strings back to back with no count, so a reader must know how many to expect.
 */
public void toDataStream(DataOutputStream dout) throws IOException {

for(int i=0;i<fileName.size();i++)
dout.writeUTF((String)fileName.elementAt(i));
dout.flush();
}

public void readAllRecords()
{
	
	openDB();
	try 
	{
		ByteArrayInputStream bin=new ByteArrayInputStream(data);
	     DataInputStream din=new DataInputStream(bin);
	    
	     // Visits IDs 1 through getNumRecords in order; with three records it reads IDs 1, 2 and
	     // 3.
	     int i=1;
	     fileName=null;
		 fileName=new Vector();
		
		while(i<=dbConn.getNumRecords())
		 {
		  dbConn.getRecord(i,data,0);	
		  // rewind so the freshly loaded record is read from its start
		  bin.reset();
		  
		  fileName.addElement(din.readUTF());
		  i++;
		 }
		 din.close();
		 bin.close();
		}catch (RecordStoreNotOpenException ex){} 
		 catch (RecordStoreException ex){} 
		 catch (IOException ex){}
		 finally {
			// Runs after any exception too, an unchecked one from getRecord included.
			closeDB();
		 }
}


public void openDB()
{
	try 
	{
		// true creates the store on first use.
		dbConn=RecordStore.openRecordStore("GeckoFree",true);
	} catch (RecordStoreException ex)
	  { ex.printStackTrace();}
}
public void closeDB()
{
	try 
	{
		dbConn.closeRecordStore();
	} catch (RecordStoreException ex)
	  { ex.printStackTrace();}
}

public void readRecord(int recNo)
{
	openDB();
	try 
	{
		// Reads the data buffer, so the stream sees the record bytes loaded by fromDataStream.
		fromByteArray(data,recNo);
	 }
	catch (IOException ex) {
      ex.printStackTrace();
     }
	finally {
     closeDB();
	}
     
}
public void writeRecord()
{
	openDB();
	toByteArray();
	closeDB();
}
/**
 * Returns 0 if counting fails.
 */
public int getNumRecords()
{
	int n=0;
	openDB();
	try 
	{
		n= dbConn.getNumRecords();
	} catch (RecordStoreNotOpenException ex) 
	{
		ex.printStackTrace();
	}
	closeDB();
	return n;
}
public void deletedb()
{
	try 
	{
		// The store must be closed when this runs, or RMS refuses to delete it.
		RecordStore.deleteRecordStore("GeckoFree");
	} catch (RecordStoreException ex)
	  { ex.printStackTrace();}
}
}
