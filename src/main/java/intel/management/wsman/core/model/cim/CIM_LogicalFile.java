/*
 * Stores file properties as a mutable bean whose setters return this instance typed as
 * CIM_LogicalFile, so they can be chained. Unlike the device class, the flags and the access mask
 * are primitives: an unset value reads as false or 0 and cannot be told apart from one set
 * explicitly. Strings and BigInteger sizes stay null until set. toString prints every field on one
 * comma-separated line and then appends the multi-line text from CIM_ManagedSystemElement's
 * toString.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;

/**
 * Abstract. In a setter chain, call the CIM_LogicalFile setters before inherited ones such as
 * setName, because the CIM_ManagedSystemElement return type of those hides the methods declared
 * here.
 */
public abstract class CIM_LogicalFile extends CIM_LogicalElement {

  /**
   * A primitive long, so a new instance reads 0 here, which is indistinguishable from an explicit
   * 0; the boolean flags below likewise start as false.
   */
  private long AccessMask;
  private boolean Archive;
  private boolean Compressed;
  private String CompressionMethod;
  private String CreationClassName;
  private String CreationDate;
  private String CSCreationClassName;
  private String CSName;
  private String Drive;

  private String EightDotThreeFileName;
  private boolean Encrypted;
  private String EncryptionMethod;
  private String Extension;
  private String FileName;
  /**
   * BigInteger lets sizes past Long.MAX_VALUE fit, and InUseCount uses the same type. Both are
   * null until set and print as null in toString.
   */
  private BigInteger FileSize;
  private String FileType;
  private String FSCreationClassName;
  private String FSName;
  private boolean Hidden;
  private BigInteger InUseCount;
  private String LastAccessed;
  private String LastModified;
  /**
   * Within this class an expression using the simple name Path resolves to this String field. Code
   * added here that needs java.nio.file.Path in an expression must write it fully qualified.
   */
  private String Path;
  private boolean Readable;
  /**
   * Within this class the name System in an expression resolves to this boolean field, not
   * java.lang.System. A call like System.currentTimeMillis() here fails to compile unless written
   * as java.lang.System.currentTimeMillis().
   */
  private boolean System;
  private boolean Writeable;


  public long getAccessMask() {
    return AccessMask;
  }

  public CIM_LogicalFile setAccessMask(long accessMask) {
    AccessMask = accessMask;
    return this;
  }

  public boolean isArchive() {
    return Archive;
  }

  public CIM_LogicalFile setArchive(boolean archive) {
    Archive = archive;
    return this;
  }

  public boolean isCompressed() {
    return Compressed;
  }

  public CIM_LogicalFile setCompressed(boolean compressed) {
    Compressed = compressed;
    return this;
  }

  public String getCompressionMethod() {
    return CompressionMethod;
  }

  public CIM_LogicalFile setCompressionMethod(String compressionMethod) {
    CompressionMethod = compressionMethod;
    return this;
  }

  public String getCreationClassName() {
    return CreationClassName;
  }

  public CIM_LogicalFile setCreationClassName(String creationClassName) {
    CreationClassName = creationClassName;
    return this;
  }

  public String getCreationDate() {
    return CreationDate;
  }

  public CIM_LogicalFile setCreationDate(String creationDate) {
    CreationDate = creationDate;
    return this;
  }

  public String getCSCreationClassName() {
    return CSCreationClassName;
  }

  /**
   * The parameter has the same name as the field, so this. is required. Without it the assignment
   * would set the parameter to itself and leave the field null; the same applies to setCSName,
   * setFSCreationClassName and setFSName.
   */
  public CIM_LogicalFile setCSCreationClassName(String CSCreationClassName) {
    this.CSCreationClassName = CSCreationClassName;
    return this;
  }

  public String getCSName() {
    return CSName;
  }

  public CIM_LogicalFile setCSName(String CSName) {
    this.CSName = CSName;
    return this;
  }

  public String getDrive() {
    return Drive;
  }

  public CIM_LogicalFile setDrive(String drive) {
    Drive = drive;
    return this;
  }

  public String getEightDotThreeFileName() {
    return EightDotThreeFileName;
  }

  public CIM_LogicalFile setEightDotThreeFileName(String eightDotThreeFileName) {
    EightDotThreeFileName = eightDotThreeFileName;
    return this;
  }

  public boolean isEncrypted() {
    return Encrypted;
  }

  public CIM_LogicalFile setEncrypted(boolean encrypted) {
    Encrypted = encrypted;
    return this;
  }

  public String getEncryptionMethod() {
    return EncryptionMethod;
  }

  public CIM_LogicalFile setEncryptionMethod(String encryptionMethod) {
    EncryptionMethod = encryptionMethod;
    return this;
  }

  public String getExtension() {
    return Extension;
  }

  public CIM_LogicalFile setExtension(String extension) {
    Extension = extension;
    return this;
  }

  public String getFileName() {
    return FileName;
  }

  public CIM_LogicalFile setFileName(String fileName) {
    FileName = fileName;
    return this;
  }

  public BigInteger getFileSize() {
    return FileSize;
  }

  public CIM_LogicalFile setFileSize(BigInteger fileSize) {
    FileSize = fileSize;
    return this;
  }

  public String getFileType() {
    return FileType;
  }

  public CIM_LogicalFile setFileType(String fileType) {
    FileType = fileType;
    return this;
  }

  public String getFSCreationClassName() {
    return FSCreationClassName;
  }

  public CIM_LogicalFile setFSCreationClassName(String FSCreationClassName) {
    this.FSCreationClassName = FSCreationClassName;
    return this;
  }

  public String getFSName() {
    return FSName;
  }

  public CIM_LogicalFile setFSName(String FSName) {
    this.FSName = FSName;
    return this;
  }

  public boolean isHidden() {
    return Hidden;
  }

  public CIM_LogicalFile setHidden(boolean hidden) {
    Hidden = hidden;
    return this;
  }

  public BigInteger getInUseCount() {
    return InUseCount;
  }

  public CIM_LogicalFile setInUseCount(BigInteger inUseCount) {
    InUseCount = inUseCount;
    return this;
  }

  public String getLastAccessed() {
    return LastAccessed;
  }

  public CIM_LogicalFile setLastAccessed(String lastAccessed) {
    LastAccessed = lastAccessed;
    return this;
  }

  public String getLastModified() {
    return LastModified;
  }

  public CIM_LogicalFile setLastModified(String lastModified) {
    LastModified = lastModified;
    return this;
  }

  public String getPath() {
    return Path;
  }

  public CIM_LogicalFile setPath(String path) {
    Path = path;
    return this;
  }

  public boolean isReadable() {
    return Readable;
  }

  public CIM_LogicalFile setReadable(boolean readable) {
    Readable = readable;
    return this;
  }

  public boolean isSystem() {
    return System;
  }

  public CIM_LogicalFile setSystem(boolean system) {
    System = system;
    return this;
  }

  public boolean isWriteable() {
    return Writeable;
  }

  public CIM_LogicalFile setWriteable(boolean writeable) {
    Writeable = writeable;
    return this;
  }

  @Override
  public String toString() {
    // Trace for a new instance with only FileName set to a.txt: the first line reads
    // CIM_LogicalFile{AccessMask=0, Archive=false, ... FileName='a.txt', FileSize=null, ...}. Then
    // comes a space and CIM_ManagedSystemElement{Caption='null', with each later field on its own
    // line.
    return "CIM_LogicalFile{" +
        "AccessMask=" + AccessMask +
        ", Archive=" + Archive +
        ", Compressed=" + Compressed +
        ", CompressionMethod='" + CompressionMethod + '\'' +
        ", CreationClassName='" + CreationClassName + '\'' +
        ", CreationDate='" + CreationDate + '\'' +
        ", CSCreationClassName='" + CSCreationClassName + '\'' +
        ", CSName='" + CSName + '\'' +
        ", Drive='" + Drive + '\'' +
        ", EightDotThreeFileName='" + EightDotThreeFileName + '\'' +
        ", Encrypted=" + Encrypted +
        ", EncryptionMethod='" + EncryptionMethod + '\'' +
        ", Extension='" + Extension + '\'' +
        ", FileName='" + FileName + '\'' +
        ", FileSize=" + FileSize +
        ", FileType='" + FileType + '\'' +
        ", FSCreationClassName='" + FSCreationClassName + '\'' +
        ", FSName='" + FSName + '\'' +
        ", Hidden=" + Hidden +
        ", InUseCount=" + InUseCount +
        ", LastAccessed='" + LastAccessed + '\'' +
        ", LastModified='" + LastModified + '\'' +
        ", Path='" + Path + '\'' +
        ", Readable=" + Readable +
        ", System=" + System +
        ", Writeable=" + Writeable +
        "} " + super.toString();
  }
}
